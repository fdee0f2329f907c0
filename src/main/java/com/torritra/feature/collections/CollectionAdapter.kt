package com.torritra.feature.collections

import app.listeners2.ViewClickHandler

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.w_2
import app.collection.LessonClickListener
import com.torritra.core.model.library.LibraryItem
import com.torritra.core.model.library.LibraryItemCounter

/** The lessons of a course overview: a row for each lesson, which opens it in the reader. */
class CollectionAdapter(@JvmField val actionHandler: LessonActionHandler) : w_2(Diff) {
    /** The screen's handler, as the header's copy-link click (ViewClickHandler) reads it. */
    val actions: LessonActionHandler get() = actionHandler

    sealed class AdapterItem {
        class Lesson(@JvmField val lesson: LibraryItem, @JvmField val counter: LibraryItemCounter?, val shelfCode: String, val shelfName: String) : AdapterItem()

        /** The course above its lessons. */
        class Header(@JvmField val collection: LibraryItem) : AdapterItem()
    }

    sealed class ViewHolder(view: TextView) : RecyclerView.ViewHolder(view) {
        class Lesson(val title: TextView) : ViewHolder(title)

        /** The course's row: a tap copies the course's link. */
        class Header(val copyLink: TextView) : ViewHolder(copyLink) {
            lateinit var item: AdapterItem.Header
        }
    }

    override fun getItemViewType(position: Int): Int = if (p(position) is AdapterItem.Header) 0 else 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        if (viewType == 0) ViewHolder.Header(TextView(parent.context)) else ViewHolder.Lesson(TextView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val header = p(position) as? AdapterItem.Header
        if (header != null) {
            (holder as ViewHolder.Header).item = header
            holder.copyLink.setText(com.torritra.R.string.course_copy_link)
            holder.copyLink.setOnClickListener(ViewClickHandler(holder, 1, this))
            return
        }
        val item = p(position) as AdapterItem.Lesson
        val row = holder as ViewHolder.Lesson
        row.title.text = item.lesson.title
        row.title.setOnClickListener(LessonClickListener(row, this, item))
        // A long press opens the lesson's menu under the row.
        val menu = app.collection.LessonMenuClickListener(row, this, item)
        row.title.setOnLongClickListener { menu.onClick(it); true }
    }

    /** The course's lessons, each as a row of the shelf the course was opened from, under the course's row once it is kept. */
    fun submit(course: LibraryItem?, lessons: List<LibraryItem>, counters: Map<Int, LibraryItemCounter>, shelfCode: String, shelfName: String) {
        submitList(listOfNotNull<AdapterItem>(course?.let { AdapterItem.Header(it) }) + lessons.map { AdapterItem.Lesson(it, counters[it.id], shelfCode, shelfName) })
    }

    private object Diff : DiffUtil.ItemCallback<Any>() {
        private fun key(item: Any) = if (item is AdapterItem.Lesson) item.lesson.id to item.lesson.title else -1 to (item as AdapterItem.Header).collection.source?.url

        override fun areItemsTheSame(oldItem: Any, newItem: Any) = key(oldItem).first == key(newItem).first

        override fun areContentsTheSame(oldItem: Any, newItem: Any) = key(oldItem) == key(newItem) && (oldItem as? AdapterItem.Lesson)?.counter == (newItem as? AdapterItem.Lesson)?.counter
    }
}
