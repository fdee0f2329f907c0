package com.torritra.feature.search

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.w_2
import app.search.listeners.FastSearchInteraction
import com.torritra.core.analytics.data.`LqAnalyticsValues$LessonPath`
import com.torritra.core.model.library.FastSearchType
import com.torritra.core.model.library.LibraryFastSearch
import com.torritra.core.network.result.ResultLibraryItem
import navgraph.NavGraphDestination

/**
 * The matches of a fast search (job L6): a row for each lesson and course found, then the rows that
 * open more lessons or more courses; a lesson opens in the reader, a course its overview, and the
 * other rows go through FastSearchClickListener.
 */
class FastSearchAdapter(@JvmField val interaction: FastSearchInteraction) : w_2(Diff) {
    val handler: FastSearchInteraction get() = interaction

    class AdapterItem {
        class FastSearchItemHolder(@JvmField val searchData: LibraryFastSearch)
    }

    class ItemViewHolder(view: TextView) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ItemViewHolder(TextView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = p(position) as AdapterItem.FastSearchItemHolder
        val found = row.searchData
        val view = holder.itemView as TextView
        view.text = found.title
        when (found.type) {
            FastSearchType.Content.value -> view.setOnClickListener {
                FastSearchFragment.showLesson(interaction.fragment, SearchAdapter.libraryItem(result(found)), false)
            }
            FastSearchType.Collection.value -> view.setOnClickListener {
                interaction.fragment.getNavigator().navigate(NavGraphDestination.ShelfDestination(found.id.toInt(), `LqAnalyticsValues$LessonPath`.Search.INSTANCE, ""))
            }
            else -> view.setOnClickListener(FastSearchClickListener(this, row))
        }
    }

    /** The matches, and the rows for more of each kind once something was searched. */
    fun submit(results: List<LibraryFastSearch>, query: String, moreLessons: String, moreCourses: String) {
        val more = if (query.isBlank()) emptyList() else listOf(
            LibraryFastSearch(FastSearchType.MoreLessons.value, FastSearchType.MoreLessons.value, moreLessons, query, null),
            LibraryFastSearch(FastSearchType.MoreCourses.value, FastSearchType.MoreCourses.value, moreCourses, query, null),
        )
        submitList((results + more).map { AdapterItem.FastSearchItemHolder(it) })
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
