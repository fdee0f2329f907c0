/*
 * Click handler shared by three fragments and chosen by type. A type of 0 opens the vocabulary
 * menu popup on a VocabularyFragment, and 1 sends ViewClicked to a KaraokeFragment's view model.
 * Any other value makes a MoreFragment navigate to the library destination.
 */
package vocabulary;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.torritra.feature.karaoke.KaraokeFragment;
import com.torritra.feature.more.MoreFragment;
import com.torritra.feature.vocabulary.VocabularyFragment;

import navgraph.NavGraphDestination;
import app.navigation2.DestinationNavigator;
import app.player.PlayerAction;

public final class ViewClickListener implements View.OnClickListener {
    public ViewClickListener(int n, Fragment fragment) {
        this.type = n;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int n = this.type;
        // type must match the fragment's class, or the cast throws a ClassCastException.
        if (n == 0) {
            kotlin.reflect.KProperty<Object>[] properties = VocabularyFragment.delegatedProperties;
            Re.i_2.d((Object)view);
            VocabularyMenuHandler menuHandler = new VocabularyMenuHandler((VocabularyFragment)this.fragment);
            // The popup is anchored to the clicked view, and menu choices go to a
            // VocabularyMenuHandler for the same fragment.
            new VocabularyMenuPopup(view, menuHandler);
        } else if (n == 1) {
            kotlin.reflect.KProperty<Object>[] properties = KaraokeFragment.delegatedProperties;
            ((KaraokeFragment)this.fragment).getViewModel().onPlayerAction(PlayerAction.ViewClicked.INSTANCE);
        } else {
            kotlin.reflect.KProperty<Object>[] properties = MoreFragment.delegatedProperties;
            DestinationNavigator navigator = ((MoreFragment)this.fragment).getNavigator();
            NavGraphDestination.MyLibraryDestination destination = NavGraphDestination.MyLibraryDestination.INSTANCE;
            navigator.navigate(destination);
        }
    }

    public final int type;
    public final Fragment fragment;
}
