/*
 * Parameterless action chosen by type. Type 0 opens a fixed subscriptions-management web address
 * from the settings fragment's activity. Any other value sends an OnSectionSelected event for the
 * Tags section to a Qe.l_2 target.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import app.insets.PurchaseDialogs;

import com.torritra.feature.imports.ImportEvent;
import com.torritra.feature.imports.data.UserImportDetailType;
import com.torritra.feature.settings.SettingsManageSubscriptionsFragment;

public final class SubscriptionsLinkThunk implements Qe.a_2 {
    public final int type;
    public final Object target;

    public SubscriptionsLinkThunk(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object c() {
        switch (type) {
            case 0: {
                Fragment fragment = (SettingsManageSubscriptionsFragment) this.target;
                // requireActivity throws IllegalStateException when the fragment has no activity,
                // so this action needs the fragment to be attached.
                androidx.fragment.app.FragmentActivity activity = fragment.requireActivity();
                A9.e_2.g(fragment);
                PurchaseDialogs.openUrl(activity, "https://play.google.com/store/account/subscriptions", null, 18);
                return Ee.p_2.a;
            }
            default: {
                ImportEvent.OnSectionSelected event = new ImportEvent.OnSectionSelected(UserImportDetailType.Tags);
                ((Qe.l_2) this.target).a(event);
                return Ee.p_2.a;
            }
        }
    }
}
