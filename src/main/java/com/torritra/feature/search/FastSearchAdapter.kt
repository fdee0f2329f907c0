package com.torritra.feature.search

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.w_2
import app.search.listeners.FastSearchInteraction
import app.search.listeners.FastSearchLessonClickListener
import app.search.listeners.PopupCourseClickListener
import app.search.listeners.PopupLessonClickListener
import com.torritra.core.model.library.FastSearchType
import com.torritra.core.model.library.LibraryFastSearch
import com.torritra.core.model.library.LibraryItem
import com.torritra.core.model.library.LibraryItemCounter
import com.torritra.core.network.result.ResultLibraryItem

/**
 * The matches of a fast search: a row for each lesson and course found, then the rows that
 * open more lessons or more courses; a lesson opens in the reader, a course its overview, and the
 * other rows go through FastSearchClickListener.
 */
class FastSearchAdapter(@JvmField val interaction: FastSearchInteraction) : w_2(Diff) {
    val handler: FastSearchInteraction get() = interaction

    class AdapterItem {
        open class FastSearchItemHolder(@JvmField val searchData: LibraryFastSearch)
    }

    /** A found lesson's row, with its counter, as its menu (FastSearchLessonClickListener) reads it. */
    class SearchAdapterItem {
        class Lesson(searchData: LibraryFastSearch, @JvmField val lesson: LibraryItem, @JvmField val counter: LibraryItemCounter?) : AdapterItem.FastSearchItemHolder(searchData)
    }

    /** A found lesson or course, as its row's listener (PopupLessonClickListener, PopupCourseClickListener, kind 0) reads it. */
    sealed class Item(@JvmField val item: LibraryItem) {
        class Lesson(item: LibraryItem) : Item(item)
        class Course(item: LibraryItem) : Item(item)
    }

    class ItemViewHolder(view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ItemViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = p(position) as AdapterItem.FastSearchItemHolder
        val found = row.searchData
        val view = holder.itemView as TextView
        view.text = found.title
        when (found.type) {
            FastSearchType.Content.value -> {
                view.setOnClickListener(PopupLessonClickListener(this, 0, Item.Lesson(SearchAdapter.libraryItem(result(found)))))
                // A long press opens the lesson's menu under the row.
                val menu = FastSearchLessonClickListener(holder as ItemViewHolder, this, row as SearchAdapterItem.Lesson)
                view.setOnLongClickListener { menu.onClick(it); true }
            }
            FastSearchType.Collection.value -> view.setOnClickListener(PopupCourseClickListener(this, 0, Item.Course(SearchAdapter.libraryItem(result(found)))))
            else -> view.setOnClickListener(FastSearchClickListener(this, row))
        }
    }

    /** The matches, and the rows for more of each kind once something was searched. */
    fun submit(results: List<LibraryFastSearch>, query: String, moreLessons: String, moreCourses: String) {
        val more = if (query.isBlank()) emptyList() else listOf(
            LibraryFastSearch(FastSearchType.MoreLessons.value, FastSearchType.MoreLessons.value, moreLessons, query, null),
            LibraryFastSearch(FastSearchType.MoreCourses.value, FastSearchType.MoreCourses.value, moreCourses, query, null),
        )
        submitList((results + more).map {
            if (it.type == FastSearchType.Content.value) SearchAdapterItem.Lesson(it, SearchAdapter.libraryItem(result(it)), null) else AdapterItem.FastSearchItemHolder(it)
        })
    }

    private fun result(found: LibraryFastSearch) = ResultLibraryItem().apply {
        id = found.id.toInt()
        type = found.type
        title = found.title
    }

    private object Diff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            (oldItem as AdapterItem.FastSearchItemHolder).searchData.id == (newItem as AdapterItem.FastSearchItemHolder).searchData.id && oldItem.searchData.type == newItem.searchData.type

        override fun areContentsTheSame(oldItem: Any, newItem: Any) =
            (oldItem as AdapterItem.FastSearchItemHolder).searchData == (newItem as AdapterItem.FastSearchItemHolder).searchData
    }
}
