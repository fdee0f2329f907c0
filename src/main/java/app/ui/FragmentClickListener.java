/*
 * Handles a click for one of two screens, chosen by kind. Kind 0 treats the fragment as a
 * HelpFragment, opens a fixed link through PurchaseDialogs and records it with onVideoOpened. Any
 * other kind treats it as a ReaderFragment and navigates to a settings destination.
 */
package app.ui;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.torritra.feature.more.HelpFragment;
import com.torritra.feature.reader.ReaderFragment;

import app.insets.PurchaseDialogs;
import app.navigation2.DestinationNavigator;
import app.reflect.FragmentUtils;
import navgraph.NavGraphDestination;
import navgraph.NavDestinationHandler;
import androidx.fragment.app.FragmentActivity;
import kotlin.reflect.KProperty;

public final class FragmentClickListener implements View.OnClickListener {
    // The kind of click listener.
    public final int kind;
    // The fragment.
    @NonNull
    public final Fragment fragment;

    /**
     * The kind must match the fragment's type; a mismatch shows up only at click time, as a
     * ClassCastException.
     */
    public FragmentClickListener(int kind, @NonNull Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0 -> {
                KProperty<Object>[] properties = HelpFragment.delegatedProperties;
                HelpFragment helpFragment = (HelpFragment) fragment;

                FragmentActivity purchaseNavigator = helpFragment.V();
                FragmentUtils.findNavController(helpFragment);
                // The same link string goes to openUrl and then to onVideoOpened, so both must
                // change together.
                PurchaseDialogs.openUrl(purchaseNavigator, "https://youtu.be/SFmLxJrR9Uk", null, 18);
                helpFragment.onVideoOpened("https://youtu.be/SFmLxJrR9Uk");
                return;
            }
            default -> {
                KProperty<Object>[] properties = ReaderFragment.delegatedProperties;
                ReaderFragment readerFragment = (ReaderFragment) fragment;
                NavDestinationHandler navDestinationHandler = readerFragment.getNavigator();
                // Built from the view model's settings target as it is at click time, with the two
                // flags fixed at true and false.
                NavGraphDestination.SettingsDestination navDestination = new NavGraphDestination.SettingsDestination(
                        readerFragment.getViewModel().getSettingsTarget(), true, false);
                ((DestinationNavigator) navDestinationHandler).navigate(navDestination);
                return;
            }
        }
    }
}
