/*
 * Supplier whose behavior is chosen by kind. Kind 0 returns Y().Y() of a
 * NotificationsDailyLingqsSelectionFragment; any other value calls UpgradeTestFragment.onAction
 * and returns Ee.p_2.a.
 */
package app.notifications;

import androidx.fragment.app.Fragment;

import com.torritra.core.premium.UpgradeTestFragment;
import com.torritra.feature.settings.notifications.NotificationsDailyLingqsSelectionFragment;

public final class FragmentSupplier implements Qe.a_2 {
    public final Fragment fragment;
    public final int kind;

    /**
     * kind must match the class of fragment. For example, kind 0 paired with an
     * UpgradeTestFragment makes c() throw ClassCastException.
     */
    public FragmentSupplier(int i, Fragment fragment) {
        this.kind = i;
        this.fragment = fragment;
    }

    @Override // Qe.a_2
    public final Object c() {
        Fragment fragment = this.fragment;
        switch (this.kind) {
            case 0:
                kotlin.reflect.KProperty<Object>[] properties = NotificationsDailyLingqsSelectionFragment.delegatedProperties;
                NotificationsDailyLingqsSelectionFragment notificationsDailyLingqsSelectionFragment = (NotificationsDailyLingqsSelectionFragment) fragment;
                return notificationsDailyLingqsSelectionFragment.Y().Y();
            default:
                UpgradeTestFragment.onAction((UpgradeTestFragment) fragment);
                return Ee.p_2.a;
        }
    }
}
