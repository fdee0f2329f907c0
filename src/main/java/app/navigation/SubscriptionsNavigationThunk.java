/*
 * Parameterless action with five behaviours keyed by type. Type 0 sends a
 * SettingsManageSubscriptionsFragment to a LoginRequired destination, 1 returns the result of
 * Y().Y() on a VocabularyFilterFragment, and 2 navigates up from a ComposeView. Type 3 sends the
 * Level section event to a Qe.l_2, and any other value calls c() on a wrapped Qe.a_2. The target's
 * class must match the branch, or the cast throws.
 */
package app.navigation;

import androidx.compose.ui.platform.ComposeView;

import navgraph.NavGraphDestination;
import app.navigation2.DestinationNavigator;

import com.torritra.core.analytics.data.LqAnalyticsValues$UpgradePopupSource;
import com.torritra.feature.imports.ImportEvent;
import com.torritra.feature.imports.data.UserImportDetailType;
import com.torritra.feature.settings.SettingsManageSubscriptionsFragment;
import com.torritra.feature.settings.vocabulary.VocabularyFilterFragment;

public final class SubscriptionsNavigationThunk implements Qe.a_2 {
    public final int type;
    public final Object target;

    public SubscriptionsNavigationThunk(int type, Object target) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final Object c() {
        Object value = target;
        switch (type) {
            case 0: {
                DestinationNavigator navigator = ((SettingsManageSubscriptionsFragment) value).navGraphController;
                // When navGraphController is null, Re.i_2.n is called with the field name. If that
                // returns, throw null raises a NullPointerException, so navigate is never reached
                // without a navigator.
                if (navigator == null) {
                    Re.i_2.n("navGraphController");
                    throw null;
                }
                // The destination carries the SettingsButtonClick upgrade-popup source value and
                // true.
                navigator.navigate(new NavGraphDestination.LoginRequired(
                        LqAnalyticsValues$UpgradePopupSource.SettingsButtonClick.getValue(), true));
                return Ee.p_2.a;
            }
            case 1: {
                kotlin.reflect.KProperty<Object>[] properties = VocabularyFilterFragment.delegatedProperties;
                // This is the only branch whose result is something other than Ee.p_2.a.
                return ((VocabularyFilterFragment) value).Y().Y();
            }
            case 2:
                androidx.navigation.h_2.a((ComposeView) value).navigateUp();
                return Ee.p_2.a;
            case 3: {
                ImportEvent.OnSectionSelected event = new ImportEvent.OnSectionSelected(UserImportDetailType.Level);
                ((Qe.l_2) value).a(event);
                return Ee.p_2.a;
            }
            default: {
                ((Qe.a_2) value).c();
                return Ee.p_2.a;
            }
        }
    }
}
