/*
 * Shows a course menu popup anchored to the clicked course row in SearchAdapter. Icon visibility
 * is derived from the course and its counter. Menu choices go to a CourseMenuHandler that carries
 * the fragment, the course, and the constructor item's shelf code and name.
 */
package app.search.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import app.menu.CourseMenuPopup
import com.torritra.feature.search.CourseMenuHandler
import com.torritra.feature.search.SearchAdapter

internal class SearchCourseInfoClickListener(
    private val holder: SearchAdapter.ItemViewHolder,
    private val adapter: SearchAdapter,
    private val item: SearchAdapter.AdapterItem.Course
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = holder.bindingAdapterPosition
        if (position != NO_POSITION) {
            val courseJoin = adapter.p(position) as SearchAdapter.AdapterItem.Course
            val course = courseJoin.course
            // A null counter gives isActiveCourse false. For addToPlaylistIconVisible, 5 lessons
            // with isFinished false hide the icon, while a null counter or 0 lessons show it,
            // since null == false is false.
            val downloadedAudio = courseJoin.counter
            // The popup is created for its side effect; the instance is not kept.
            CourseMenuPopup(
                isActiveCourse = downloadedAudio?.isLiked ?: false,
                anchorView = v,
                blackListIconVisible = !course.isRestricted(),
                addToPlaylistIconVisible = !(course.lessonsCount > 0 && downloadedAudio?.isFinished == false),
                menuItemListener = CourseMenuHandler(
                    adapter.handler.fragment,
                    course,
                    item.shelfCode,
                    item.shelfName
                )
            )
        }
    }
}
