/*
 * Click handler with two behaviours, chosen by the kind fixed at construction. Kind 0 treats the
 * target as a fast search adapter and the argument as a course row, and it navigates to that
 * course's shelf with the search lesson path and an empty string. Any other kind dismisses the
 * target popup window and reports the save-all-lessons menu item to the lesson popup menu's
 * listener.
 */
package app.search.listeners;

import android.view.View;
import android.widget.PopupWindow;

import app.collection.LessonPopupMenu;
import app.navigation2.DestinationNavigator;
import navgraph.NavGraphDestination;
import navgraph.NavDestinationHandler;

import com.torritra.core.analytics.data.LqAnalyticsValues$LessonPath;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.feature.collections.CourseOverviewMenuItem;
import com.torritra.feature.search.FastSearchAdapter;

public final class PopupCourseClickListener implements View.OnClickListener {

    public PopupCourseClickListener( Object obj, int n, Object obj2 ) {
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
                final FastSearchInteraction interaction = ((FastSearchAdapter) target).interaction;
                final LibraryItem item = ((FastSearchAdapter.Item.Course) obj).item;
                // The navigator is taken from the fragment held by the adapter's interaction on
                // each click, and it is cast to NavDestinationHandler to navigate.
                final DestinationNavigator navigator = interaction.fragment.getNavigator();
                final LqAnalyticsValues$LessonPath.Search path = LqAnalyticsValues$LessonPath.Search.INSTANCE;
                ((NavDestinationHandler) navigator).navigate( new NavGraphDestination.ShelfDestination( item.id, path, "" ) );
                return;
            // The popup is dismissed before the listener runs, so the menu is already closed when
            // the selection is handled.
            default:
                ((PopupWindow) target).dismiss();
                ((LessonPopupMenu) obj).listener.onItemSelected( CourseOverviewMenuItem.SaveAllLessons );
                return;
        }
    }

    public final Object argument;
    public final Object target;
    public final int kind;
}
