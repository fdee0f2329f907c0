package popup;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.feature.playlist.PlaylistCoursePopupMenu;

import kotlin.jvm.functions.Function1;

/**
 * A course row's menu in my playlist: kind 0 is its "view course" button (popup_playlist_menu's
 * btnLocalMenu). The popup is dismissed before the item is reported.
 */
public final class PlaylistMenuItemClickListener implements View.OnClickListener {
    public final PopupWindow popupWindow;
    public final int kind;
    public final Function1 listener;

    public PlaylistMenuItemClickListener(PopupWindow popupWindow, int kind, Function1 listener) {
        this.popupWindow = popupWindow;
        this.kind = kind;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        popupWindow.dismiss();
        listener.invoke(PlaylistCoursePopupMenu.PlaylistCourseMenuItem.ViewCourse);
    }
}
