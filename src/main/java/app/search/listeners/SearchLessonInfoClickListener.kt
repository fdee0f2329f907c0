/*
 * Shows the lesson menu for a lesson row in SearchAdapter, anchored to the clicked view. The
 * lesson comes from the item at the holder's current position. The liked and taken flags come from
 * the constructor item's counter, and choices go to a SearchLessonMenuHandler that also receives
 * the shelf name and code.
 */
package app.search.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import app.menu.LessonMenuPresenter
import com.torritra.feature.search.SearchAdapter
import com.torritra.feature.search.SearchLessonMenuHandler

internal class SearchLessonInfoClickListener(
    private val holder: SearchAdapter.ItemViewHolder,
    private val adapter: SearchAdapter,
    private val item: SearchAdapter.AdapterItem.Lesson
) : View.OnClickListener {
    override fun onClick(v: View) {
        val position = holder.bindingAdapterPosition
        if (position != NO_POSITION) {
            val lesson = (adapter.p(position) as SearchAdapter.AdapterItem.Lesson)
            val completion = lesson.lesson
            // With a null counter, the liked and read flags passed below both fall back to false.
            val downloadedAudioMap = item.counter
            // The presenter is created for its side effect; the instance is not kept.
            LessonMenuPresenter(
                v,
                downloadedAudioMap?.isLiked ?: false,
                completion.hasCourse(),
                isRead = downloadedAudioMap?.isTaken ?: false,
                menuItemListener = SearchLessonMenuHandler(
                    adapter.handler.fragment,
                    completion,
                    downloadedAudioMap,
                    item.shelfName,
                    item.shelfCode
                )
            )
        }
    }
}
