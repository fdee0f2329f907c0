/*
 * Click handler chosen by kind. Kind 0 asks a search adapter's interaction to open the course
 * removal help, and any other kind forwards the click to a reader player view's controller.
 */
package app.search.listeners;

import android.view.View;

import app.player.PlayerController;

import com.torritra.feature.reader.ReaderPlayerView;
import com.torritra.feature.search.SearchAdapter;

public final class SearchKindClickListener implements View.OnClickListener {

    public SearchKindClickListener( int n, Object obj ) {
        this.kind = n;
        this.target = obj;
    }

    @Override
    public final void onClick( View view ) {
        final Object target = this.target;
        switch( kind ) {
            case 0:
                ((SearchAdapter) target).interaction.openCourseRemovalHelp();
                return;
            default:
                final PlayerController playerController = ((ReaderPlayerView) target).playerController;
                // The controller field can be null, and the click is then dropped without any
                // effect.
                if(playerController != null) {
                    playerController.handleClick();
                }
                return;
        }
    }

    public final Object target;
    public final int kind;
}
