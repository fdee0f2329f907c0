/*
 * Opens a course's shelf screen when a course row in SearchAdapter is clicked. The course id comes
 * from the item at the holder's current position. The analytics path and shelf code come from the
 * item given at construction, and navigation goes through the fragment's controller cast to
 * DestinationNavigator.
 */
package app.search.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import navgraph.NavGraphDestination as NavDestination
import app.navigation2.DestinationNavigator
import com.torritra.core.analytics.data.`LqAnalyticsValues$LessonPath`
import com.torritra.feature.search.SearchAdapter

internal class SearchCourseClickListener(
    private val holder: SearchAdapter.ItemViewHolder,
    private val adapter: SearchAdapter,
    private val item: SearchAdapter.AdapterItem.Course
) : View.OnClickListener {

    override fun onClick(v: View) {
        val position = holder.bindingAdapterPosition
        // Clicks while the holder has no adapter position are ignored.
        if (position != NO_POSITION) {
            val courseJoined = adapter.p(position) as SearchAdapter.AdapterItem.Course
            (adapter.handler.fragment.navGraphController as DestinationNavigator).navigate(
                NavDestination.ShelfDestination(
                    courseJoined.course.id,
                    `LqAnalyticsValues$LessonPath`.SearchShelf(item.shelfName),
                    item.shelfCode
                )
            )
        }
    }
}
