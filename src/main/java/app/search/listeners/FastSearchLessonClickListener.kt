/*
 * Handles a click on a lesson row in FastSearchAdapter by opening a lesson menu anchored to the
 * clicked view. The lesson comes from the item at the holder's current position. The liked and
 * taken flags come from the counter of the item given at construction. Menu choices are routed to
 * a LessonMenuHandler for the adapter's fragment, and hideBlacklist is passed as true.
 */
package app.search.listeners

import android.view.View
import androidx.recyclerview.widget.RecyclerView.NO_POSITION
import app.menu.LessonMenuPresenter
import com.torritra.feature.search.FastSearchAdapter
import com.torritra.feature.search.LessonMenuHandler
import com.torritra.core.ui.library.LessonMenuItem

internal class FastSearchLessonClickListener(
    private val holder: FastSearchAdapter.ItemViewHolder,
    private val adapter: FastSearchAdapter,
    private val item: FastSearchAdapter.SearchAdapterItem.Lesson
) : View.OnClickListener {
    @Suppress("UNCHECKED_CAST")
    override fun onClick(v: View) {
        val position = holder.bindingAdapterPosition
        // bindingAdapterPosition is NO_POSITION while the holder has no adapter position, so such
        // clicks do nothing.
        if (position != NO_POSITION) {
            val lesson = (adapter.p(position) as FastSearchAdapter.SearchAdapterItem.Lesson)
            val completion = lesson.lesson
            val downloadedAudioMap = item.counter
            // The presenter is created for its side effect; the instance is not kept.
            LessonMenuPresenter(
                v,
                downloadedAudioMap?.isLiked ?: false,
                completion.hasCourse(),
                isRead = downloadedAudioMap?.isTaken ?: false,
                hideBlacklist = true,
                menuItemListener = LessonMenuHandler(adapter.handler.fragment, completion, downloadedAudioMap) as (LessonMenuItem) -> Unit
            )
        }
    }
}
