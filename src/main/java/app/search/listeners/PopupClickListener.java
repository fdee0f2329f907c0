/*
 * Handles a click in one of two ways, chosen by kind, with target and data typed for each kind.
 * Kind 0 passes a search lesson row's item and counter to the search adapter's action handler for
 * its collections action. Any other kind closes a popup window and reports the remove-files menu
 * choice to a playlist callback.
 */
package app.search.listeners;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.core.model.library.LibraryItemCounter;
import com.torritra.feature.playlist.PlaylistActionsPopupMenu;
import com.torritra.feature.playlist.PlaylistFragment$onViewCreated$2$8$1$a;
import com.torritra.feature.search.SearchActionHandler;
import com.torritra.feature.search.SearchAdapter;

public final class PopupClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object data;

    public PopupClickListener(Object target, int kind, Object data) {
        this.kind = kind;
        this.target = target;
        this.data = data;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            // Here target must be a SearchAdapter and data a SearchAdapter.AdapterItem.Lesson, or
            // the casts throw ClassCastException.
            case 0:
                SearchActionHandler handler = ((SearchAdapter) this.target).actionHandler;
                SearchAdapter.AdapterItem.Lesson lesson = (SearchAdapter.AdapterItem.Lesson) this.data;
                LibraryItemCounter counter = lesson.counter;
                handler.performCollectionsAction(lesson.item, counter);
                return;
            default:
                // Here target must be a PopupWindow and data the playlist callback, and the popup
                // closes before the choice is reported.
                PopupWindow popupWindow = (PopupWindow) this.target;
                popupWindow.dismiss();
                ((PlaylistFragment$onViewCreated$2$8$1$a) this.data).onItemClicked(PlaylistActionsPopupMenu.PlaylistActionsMenuItem.RemoveFiles);
                return;
        }
    }
}
