package com.torritra.feature.collections

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.w_2
import app.collection.LessonClickListener
import com.torritra.core.model.library.LibraryItem
import com.torritra.core.model.library.LibraryItemCounter

/** The lessons of a course overview (job L8): a row for each lesson, which opens it in the reader. */
class CollectionAdapter(@JvmField val actionHandler: LessonActionHandler) : w_2(Diff) {
    sealed class AdapterItem {
        class Lesson(@JvmField val lesson: LibraryItem, @JvmField val counter: LibraryItemCounter?, val shelfCode: String, val shelfName: String) : AdapterItem()
    }

    sealed class ViewHolder(view: TextView) : RecyclerView.ViewHolder(view) {
        class Lesson(val title: TextView) : ViewHolder(title)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolder.Lesson(TextView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = p(position) as AdapterItem.Lesson
        val row = holder as ViewHolder.Lesson
        row.title.text = item.lesson.title
        row.title.setOnClickListener(LessonClickListener(row, this, item))
        // A long press opens the lesson's menu under the row.
        val menu = app.collection.LessonMenuClickListener(row, this, item)
        row.title.setOnLongClickListener { menu.onClick(it); true }
    }

    /** The course's lessons, each as a row of the shelf the course was opened from. */
    fun submit(lessons: List<LibraryItem>, shelfCode: String, shelfName: String) {
        submitList(lessons.map { AdapterItem.Lesson(it, null, shelfCode, shelfName) })
    }

    private object Diff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            (oldItem as AdapterItem.Lesson).lesson.id == (newItem as AdapterItem.Lesson).lesson.id

        override fun areContentsTheSame(oldItem: Any, newItem: Any) =
            (oldItem as AdapterItem.Lesson).lesson.title == (newItem as AdapterItem.Lesson).lesson.title
    }
}
