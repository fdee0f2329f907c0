/*
 * Handles a tap on the course popup's download row: the popup closes, then the menu's listener
 * receives Download.
 */
package app.collection;

import android.view.View;
import android.widget.PopupWindow;

import com.torritra.feature.collections.CourseOverviewMenuItem;

/** The course menu's download row: closes the menu, then hands Download on. */
public final class PopupActionListener implements View.OnClickListener {
    public final PopupWindow window;
    public final LessonPopupMenu menu;

    public PopupActionListener(PopupWindow window, LessonPopupMenu menu) {
        this.window = window;
        this.menu = menu;
    }

    @Override
    public void onClick(View view) {
        // Closing first means the listener runs with the popup already dismissed.
        window.dismiss();
        menu.listener.onItemSelected(CourseOverviewMenuItem.Download);
    }
}
