/*
 * Click handler whose action depends on type and on the fragment it holds. Type 0 navigates up
 * from a SettingsFragment, and 1 either opens flashcards from a VocabularyFragment or shows an
 * upgrade popup. Type 2 toggles karaoke playback, and any other value sends a MoreFragment to the
 * help destination. Each branch casts the fragment to its own class, so a mismatched type and
 * fragment pair throws ClassCastException on click.
 */
package app.navigation;

import android.view.View;

import androidx.fragment.app.Fragment;

import navgraph.NavGraphDestination;
import navgraph.NavDestinationHandler;
import app.navigation2.DestinationNavigator;
import app.navigation2.PlayerBundleFactory;
import app.player.PlayerAction;

import com.torritra.R;
import com.torritra.core.ui.UpgradeReason;
import com.torritra.feature.karaoke.KaraokeFragment;
import com.torritra.feature.more.MoreFragment;
import com.torritra.feature.settings.SettingsFragment;
import com.torritra.feature.vocabulary.VocabularyFragment;

public final class FragmentClickListener implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public FragmentClickListener(int i, Fragment fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment2 = this.fragment;
        switch (type) {
            case 0: {
                kotlin.reflect.KProperty<Object>[] propertyArr = SettingsFragment.delegatedProperties;
                A9.e_2.g((SettingsFragment) fragment2).navigateUp();
                return;
            }
            case 1: {
                kotlin.reflect.KProperty<Object>[] propertyArr2 = VocabularyFragment.delegatedProperties;
                VocabularyFragment vocabularyFragment = (VocabularyFragment) fragment2;
                // Flashcards open when the profile is premium or has unlimited access. If neither
                // holds, the view model shows the LIMIT_WORDS upgrade popup instead.
                if (!vocabularyFragment.getViewModel().profileDelegate.isPremium()
                        && !vocabularyFragment.getViewModel().profileDelegate.hasUnlimitedAccess()) {
                    vocabularyFragment.getViewModel().showUpgradePopup(UpgradeReason.LIMIT_WORDS);
                } else {
                    // Passes R.id.nav_flashcards, the result of A9.e_2.g for this fragment, and a
                    // null third argument to PlayerBundleFactory.navigateToResource.
                    PlayerBundleFactory.navigateToResource(R.id.nav_flashcards, A9.e_2.g(vocabularyFragment), null);
                }
                return;
            }
            case 2: {
                kotlin.reflect.KProperty<Object>[] propertyArr3 = KaraokeFragment.delegatedProperties;
                ((KaraokeFragment) fragment2).getViewModel().onPlayerAction(PlayerAction.TogglePlayback.instance);
                return;
            }
            default: {
                kotlin.reflect.KProperty<Object>[] propertyArr4 = MoreFragment.delegatedProperties;
                MoreFragment moreFragment = (MoreFragment) fragment2;
                // getNavigator's handler is cast to DestinationNavigator. Any other
                // NavDestinationHandler implementation would throw ClassCastException at the
                // navigate call.
                NavDestinationHandler handler = moreFragment.getNavigator();
                // The help destination is built from the result of A9.e_2.g for the MoreFragment.
                NavGraphDestination.HelpDestination destination = new NavGraphDestination.HelpDestination(A9.e_2.g(moreFragment));
                ((DestinationNavigator) handler).navigate(destination);
                return;
            }
        }
    }
}
