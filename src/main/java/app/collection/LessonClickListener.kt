/*
 * Opens a lesson when its row in the collection list is tapped. The item is looked up at the
 * holder's current position, and its lesson goes to the adapter's action handler together with the
 * shelf name, shelf code and counter captured when this listener was built.
 */
package app.collection

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.torritra.feature.collections.CollectionAdapter

class LessonClickListener(
    val holder: CollectionAdapter.ViewHolder,
    val adapter: CollectionAdapter,
    val item: CollectionAdapter.AdapterItem.Lesson
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // The cast throws ClassCastException if this listener is attached to any other kind of
        // holder.
        val pos = (holder as CollectionAdapter.ViewHolder.Lesson).bindingAdapterPosition
        // A holder that is not bound to a position reports NO_POSITION, and the tap is then
        // ignored.
        if (pos != RecyclerView.NO_POSITION) {
            val item = adapter.p(pos) as CollectionAdapter.AdapterItem.Lesson
            val lesson = item.lesson
            // Carry the read state over from the counter when one is known
            item.counter?.let { lesson.isRead = it.isRead }
            val shelfCode: String = this.item.shelfCode
            adapter.actionHandler.openLesson(lesson, this.item.shelfName, shelfCode, this.item.counter)
        }
    }
}
