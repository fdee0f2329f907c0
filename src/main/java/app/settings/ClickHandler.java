/*
 * Click listener whose kind selects both the type of target and the action. Kind 0 pops the back
 * stack of a ReviewSettingsFragment, kind 1 does the same for a LanguageProgressUpdateFragment,
 * and any other kind pauses the player of a ReaderPlayerView.
 */
package app.settings;

import android.view.View;

import com.torritra.feature.reader.ReaderPlayerView;
import com.torritra.feature.settings.review.ReviewSettingsFragment;
import com.torritra.feature.statistics.LanguageProgressUpdateFragment;

import app.player.PlayerController;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public ClickHandler(int k, Object instance) {
        this.kind = k;
        this.target = instance;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Object obj = this.target;
        // The target must be of the type that matches kind; otherwise the cast throws
        // ClassCastException when the view is clicked.
        switch (kind) {
            case 0 -> {
                kotlin.reflect.KProperty<Object>[] kPropertyArr = ReviewSettingsFragment.delegatedProperties;
                A9.e_2.g((ReviewSettingsFragment) obj).popBackStack();
            }
            case 1 -> {
                kotlin.reflect.KProperty<Object>[] kPropertyArr2 = LanguageProgressUpdateFragment.delegatedProperties;
                A9.e_2.g((LanguageProgressUpdateFragment) obj).popBackStack();
            }
            default -> {
                PlayerController playerController = ((ReaderPlayerView) obj).playerController;
                // A view with no player controller ignores the click.
                if (playerController != null) {
                    playerController.pause();
                }
            }
        }
    }
}
