/*
 * Click handler with two behaviours, chosen by the kind fixed at construction. Kind 0 opens a
 * lesson row from the fast search list through FastSearchFragment.showLesson, using the fragment
 * held by the adapter's interaction. Any other kind dismisses the target popup window and then
 * reports the play-course-audio menu item to the lesson popup menu's listener.
 */
package app.search.listeners;

import android.view.View;
import android.widget.PopupWindow;

import app.collection.LessonPopupMenu;

import com.torritra.core.model.library.LibraryItem;
import com.torritra.feature.collections.CourseOverviewMenuItem;
import com.torritra.feature.search.FastSearchAdapter;
import com.torritra.feature.search.FastSearchFragment;

public final class PopupLessonClickListener implements View.OnClickListener {

    public PopupLessonClickListener( Object obj, int n, Object obj2 ) {
        this.kind = n;
        this.target = obj;
        this.argument = obj2;
    }

    @Override
    public final void onClick( View view ) {
        final Object obj = this.argument;
        final Object target = this.target;
        switch( kind ) {
            case 0:
                final FastSearchInteraction interaction = ( (FastSearchAdapter) target ).interaction;
                final LibraryItem lesson = ( (FastSearchAdapter.Item.Lesson) obj ).item;
                // The lesson comes from the row captured at construction, so the click opens the
                // item the listener was built with.
                FastSearchFragment.showLesson( interaction.fragment, lesson, false );
                return;
            // If the target is not a PopupWindow or the argument is not a LessonPopupMenu, the
            // cast throws before anything is dismissed or reported.
            default:
                ((PopupWindow) target).dismiss();
                ((LessonPopupMenu) obj).listener.onItemSelected( CourseOverviewMenuItem.PlayCourseAudio );
                return;
        }
    }

    public final Object argument;
    public final Object target;
    public final int kind;
}
