/*
 * Click listener whose kind picks the action. Kind 0 treats target as a
 * SearchFilterSelectionFragment and applies the filter through its view model. Any other kind
 * treats target as a ReaderPlayerView and forwards the click to that view's player controller.
 */
package app.settings.search;

import android.view.View;

import com.torritra.feature.reader.ReaderPlayerView;
import com.torritra.feature.settings.search.SearchFilterSelectionFragment;

import app.player.PlayerController;

import kotlin.reflect.KProperty;

public final class FragmentClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    /**
     * target must be of the type that kind selects. A mismatch is not caught here; it fails with
     * ClassCastException only when the view is clicked.
     */
    public FragmentClickListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                KProperty<Object>[] properties = SearchFilterSelectionFragment.delegatedProperties;
                ((SearchFilterViewModel2) ((SearchFilterSelectionFragment) obj).viewModelDelegate.getValue()).applyFilter();
                return;
            default:
                PlayerController playerController = ((ReaderPlayerView) obj).playerController;
                // A player view with no controller ignores the click.
                if (playerController != null) {
                    playerController.onViewClicked();
                    return;
                }
                return;
        }
    }
}
