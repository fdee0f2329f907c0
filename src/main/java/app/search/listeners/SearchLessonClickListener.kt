/*
 * Navigates to a lesson through the fragment's view model when a lesson row in SearchAdapter is
 * clicked. The lesson comes from the item at the holder's current position. The counter, shelf
 * name and shelf code come from the item given at construction, and hasPreviousLesson is computed
 * from that lesson and counter.
 */
package app.search.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import com.torritra.core.analytics.data.`LqAnalyticsValues$LessonPath`
import com.torritra.feature.search.LessonNavigation
import com.torritra.feature.search.SearchAdapter

internal class SearchLessonClickListener(
    private val holder: SearchAdapter.ItemViewHolder,
    private val adapter: SearchAdapter,
    private val item: SearchAdapter.AdapterItem.Lesson
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = holder.bindingAdapterPosition
        if (position != NO_POSITION) {
            val lessonJoined = adapter.p(position) as SearchAdapter.AdapterItem.Lesson
            val lesson = lessonJoined.lesson
            val joinedCounter = lessonJoined.counter
            // Copies isRead onto the lesson object itself before navigation, so NavigateLesson
            // carries the joined read state. With no counter, the lesson keeps its own flag.
            if (joinedCounter != null) {
                lesson.isRead = joinedCounter.isRead
            }
            val fragment = adapter.handler.fragment
            val downloadedAudio = item.counter
            fragment.viewModel.navigateTo(
                LessonNavigation.NavigateLesson(
                    lesson,
                    downloadedAudio,
                    `LqAnalyticsValues$LessonPath`.SearchShelf(item.shelfName),
                    item.shelfCode,
                    fragment.viewModel.hasPreviousLesson(lesson, downloadedAudio)
                )
            )
        }
    }
}
