package app.popup;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.feature.playlist.PlaylistsMenuItem;

import kotlin.jvm.functions.Function1;

/** A playlist row menu's delete row (kind 3): closes the menu, then hands Delete to the playlist's callback. */
public final class PopupItemClickListener implements View.OnClickListener {
    public final PopupWindow window;
    public final int kind;
    public final Function1<PlaylistsMenuItem, ?> callback;

    public PopupItemClickListener(PopupWindow window, int kind, Function1<PlaylistsMenuItem, ?> callback) {
        this.window = window;
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        window.dismiss();
        callback.invoke(PlaylistsMenuItem.Delete);
    }
}
