/*
 * Shows a lesson's options menu when its row's menu control is tapped, by building a
 * LessonMenuPresenter anchored on the tapped view. The lesson comes from a lookup at the holder's
 * current position, while the shelf name and counter come from the item captured when the listener
 * was created.
 */
package app.collection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.menu.LessonMenuPresenter
import com.torritra.feature.collections.CollectionAdapter

class LessonMenuClickListener(
    val holder: CollectionAdapter.ViewHolder,
    val adapter: CollectionAdapter,
    val item: CollectionAdapter.AdapterItem.Lesson
) : View.OnClickListener {
    override fun onClick(v: View?) {
        val pos = (holder as CollectionAdapter.ViewHolder.Lesson).bindingAdapterPosition
        if (pos != RecyclerView.NO_POSITION) {
            val item = adapter.p(pos) as CollectionAdapter.AdapterItem.Lesson
            val lesson = item.lesson
            val shelfName: String = this.item.shelfName
            val counter = this.item.counter
            // When there is no counter, both counter-based flags fall back to false; the handler's
            // menu listener receives the same lesson, shelf name and counter.
            LessonMenuPresenter(
                contentView = v!!,
                premium = counter?.isLiked ?: false,
                isSaved = lesson.hasCourse(),
                isOfflined = true,
                isRead = counter?.isTaken ?: false,
                menuItemListener = adapter.actionHandler.menuListener(
                    lesson = lesson,
                    shelfName = shelfName,
                    counter = counter
                )
            )
        }
    }
}
