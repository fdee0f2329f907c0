/*
 * Turns a page of search results into rows of four kinds and keeps them up to date. submit maps
 * each result to a sort row, course row, lesson row or undo row, and getItemViewType picks a
 * layout from that kind. onCreateViewHolder builds plain views for the layout, and
 * onBindViewHolder fills them and attaches listeners that call back through the one
 * SearchActionHandler. Diff matches rows by id, so a new page rebinds a row only when its kind,
 * key or counter changed.
 */
package com.torritra.feature.search

import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.w_2
import app.search.listeners.ItemClickListener
import app.search.listeners.PopupClickListener
import app.search.listeners.SearchCounterClickListener
import app.search.listeners.SearchCourseInfoClickListener
import app.search.listeners.SearchItemClickListener
import app.search.listeners.SearchLessonClickListener
import app.search.listeners.SearchLessonInfoClickListener
import app.ui2.LearningLevelLabels
import com.torritra.R
import com.torritra.core.model.lesson.LessonMediaSource
import com.torritra.core.model.library.LibraryItem
import com.torritra.core.model.library.LibraryItemCounter
import com.torritra.core.model.library.Sort
import com.torritra.core.network.result.ResultLibraryItem
import kotlin.jvm.internal.Ref

/**
 * The shelf's search results: the sort row, then a row for each lesson or course found; a
 * lesson whose source was just hidden shows as a row that undoes it. Its listeners reach the screen
 * through interaction (also named actionHandler, handler and searchHolder).
 */
class SearchAdapter(@JvmField val interaction: SearchActionHandler) : w_2(Diff) {
    @JvmField val actionHandler: SearchActionHandler = interaction
    val handler: SearchActionHandler get() = interaction
    val searchHolder: SearchActionHandler get() = interaction

    sealed class AdapterItem {
        object SortHeader : AdapterItem()

        class Lesson(@JvmField val item: LibraryItem, @JvmField val counter: LibraryItemCounter?, @JvmField val shelfName: String, @JvmField val shelfCode: String) : AdapterItem() {
            val lesson: LibraryItem get() = item
        }

        open class Course(@JvmField val course: LibraryItem, @JvmField val counter: LibraryItemCounter?, @JvmField val shelfName: String, @JvmField val shelfCode: String) : AdapterItem()

        /**
         * An undo row keeps only the lesson, with no counter.
         */
        class LessonBlacklist(@JvmField val lesson: LibraryItem) : AdapterItem()
    }

    class Item {
        /** A course row, as the counter's click hands it on. */
        class Collection(course: LibraryItem, counter: LibraryItemCounter?, shelfName: String, shelfCode: String) : AdapterItem.Course(course, counter, shelfName, shelfCode) {
            @JvmField val collection: LibraryItem = course
        }
    }

    open class SearchViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class LessonBlacklistViewHolder(view: View) : SearchViewHolder(view)
    }

    class ItemViewHolder(view: View) : SearchViewHolder(view)

    /**
     * Made public so code outside the adapter can read the row at a position.
     */
    public override fun getItem(position: Int): Any? = super.getItem(position)

    /**
     * The sort row is 0, an undo row 1 and a lesson 3; everything else, which from submit means a
     * course, is 2.
     */
    override fun getItemViewType(position: Int): Int = when (getItem(position)) {
        AdapterItem.SortHeader -> 0
        is AdapterItem.LessonBlacklist -> 1
        is AdapterItem.Lesson -> 3
        else -> 2
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val row = LinearLayout(parent.context)
        row.layoutParams = RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        return when (viewType) {
            // The sort row holds only a dropdown spinner, at child 0.
            0 -> SearchViewHolder(row.apply { addView(Spinner(parent.context, Spinner.MODE_DROPDOWN)) })
            1 -> SearchViewHolder.LessonBlacklistViewHolder(row.apply { addView(TextView(parent.context)); addView(Button(parent.context)) })
            // A lesson's row holds its take and like buttons, a course's its take and remove buttons.
            else -> ItemViewHolder(row.apply { addView(TextView(parent.context)); addView(Button(parent.context)); addView(Button(parent.context)) })
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = holder.itemView as LinearLayout
        val context = row.context
        when (val item = getItem(position)) {
            AdapterItem.SortHeader -> {
                // Labels follow Sort.entries order, so a spinner position is also an index into
                // Sort.entries.
                val labels = ArrayList(Sort.entries.map { context.getString(LearningLevelLabels.labelRes(it)) })
                val spinner = row.getChildAt(0) as Spinner
                // A mutable box shared with the listener, so the flag set at the end of this
                // branch is seen when the listener later fires.
                val selected = Ref.BooleanRef()
                spinner.adapter = ArrayAdapter(context, android.R.layout.simple_spinner_item, labels)
                // indexOfFirst gives -1 when the view model's sort matches no entry, and maxOf
                // turns that into 0, the first entry; a match on the third entry gives 2.
                val current = Sort.entries.indexOfFirst { it.value == interaction.fragment.viewModel.sortBy.value }
                // false turns off the animation for this programmatic selection.
                spinner.setSelection(maxOf(current, 0), false)
                spinner.onItemSelectedListener = SearchSortSelectionListener(selected, holder as SearchViewHolder, labels, this)
                // Only the user's own choices count, not the selection set while binding.
                selected.element = true
            }
            is AdapterItem.LessonBlacklist -> {
                (row.getChildAt(0) as TextView).text = context.getString(R.string.search_source_hidden, item.lesson.mediaSource?.name.orEmpty())
                (row.getChildAt(1) as Button).apply {
                    text = context.getString(R.string.search_undo)
                    setOnClickListener(SearchBlacklistClickListener(holder as SearchViewHolder, this@SearchAdapter))
                }
            }
            is AdapterItem.Lesson -> {
                (row.getChildAt(0) as TextView).text = item.item.title
                // A long press on the title opens the lesson's menu under it.
                val menu = SearchLessonInfoClickListener(holder as ItemViewHolder, this, item)
                // Returning true consumes the long press, so the click listener set next does not
                // also run.
                row.getChildAt(0).setOnLongClickListener { menu.onClick(it); true }
                row.getChildAt(0).setOnClickListener(SearchLessonClickListener(holder, this, item))
                (row.getChildAt(1) as Button).apply {
                    // A missing counter reads as not taken, so the button offers to take the
                    // lesson.
                    text = context.getString(if (item.counter?.isTaken == true) R.string.search_taken else R.string.search_take)
                    // Listeners are set on every bind, replacing any left from the row this view
                    // showed before.
                    setOnClickListener(PopupClickListener(this@SearchAdapter, 0, item))
                }
                (row.getChildAt(2) as Button).apply {
                    text = context.getString(R.string.search_like)
                    setOnClickListener(ItemClickListener(this@SearchAdapter, item, 0))
                }
            }
            is Item.Collection -> {
                (row.getChildAt(0) as TextView).text = item.course.title
                // A long press on the title opens the course's menu under it.
                val menu = SearchCourseInfoClickListener(holder as ItemViewHolder, this, item)
                row.getChildAt(0).setOnLongClickListener { menu.onClick(it); true }
                (row.getChildAt(1) as Button).apply {
                    // Same rule as for lessons: no counter means the course shows as not taken.
                    text = context.getString(if (item.counter?.isTaken == true) R.string.search_taken else R.string.search_take)
                    setOnClickListener(SearchCounterClickListener(this@SearchAdapter, item))
                }
                (row.getChildAt(2) as Button).apply {
                    text = context.getString(R.string.remove_from_my_courses)
                    setOnClickListener(SearchItemClickListener(holder, 0, this@SearchAdapter))
                }
            }
            else -> Unit
        }
    }

    /** The rows for a page of results: the sort row first, a hidden source's lessons as undo rows. */
    fun submit(results: List<ResultLibraryItem>, hiddenSources: Set<String>, counters: Map<Pair<String, Int>, LibraryItemCounter>, shelfName: String, shelfCode: String) {
        // The sort row is always first, so result i sits at position i + 1.
        submitList(listOf<Any>(AdapterItem.SortHeader) + results.map {
            val item = libraryItem(it)
            when {
                // Counters are keyed by type and id, for example ("collection", 7). A course is
                // matched before the hidden-source test, so it never becomes an undo row.
                it.type == "collection" -> Item.Collection(item, counters[it.type to it.id], shelfName, shelfCode)
                // A lesson with no media source has a null name, which is not in the set, so it
                // stays a normal lesson row.
                item.mediaSource?.name in hiddenSources -> AdapterItem.LessonBlacklist(item)
                else -> AdapterItem.Lesson(item, counters[it.type to it.id], shelfName, shelfCode)
            }
        })
    }

    private object Diff : DiffUtil.ItemCallback<Any>() {
        /**
         * The sort header, being an object, matches itself by identity; other rows match by key.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem === newItem || key(oldItem) == key(newItem)

        /**
         * Rows with the same class, key and counter count as unchanged, so taking or untaking an
         * item rebinds its row.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean = oldItem.javaClass == newItem.javaClass && key(oldItem) == key(newItem) && counter(oldItem) == counter(newItem)

        /**
         * Item.Collection is an AdapterItem.Course, so course rows are caught by the second cast;
         * undo rows have no counter.
         */
        private fun counter(item: Any): LibraryItemCounter? = (item as? AdapterItem.Lesson)?.counter ?: (item as? AdapterItem.Course)?.counter

        /**
         * Course ids are negated so a course and a lesson with the same id differ: lesson 7 keys
         * 7, and course 7 keys -7. An undo row keys by its lesson's id, so hiding lesson 7's
         * source is read as the same row changing kind, and areContentsTheSame fails on the class.
         */
        private fun key(item: Any): Any? = when (item) {
            is AdapterItem.Lesson -> item.item.id
            is AdapterItem.Course -> -item.course.id
            is AdapterItem.LessonBlacklist -> item.lesson.id
            else -> item
        }
    }

    /**
     * libraryItem copies the result into LibraryItem's positions. The URL fills two of them, the
     * level becomes its string form, a source is wrapped in a LessonMediaSource and a missing
     * price becomes 0.
     */
    companion object {
        /** A found lesson or course as the rows and menus take it; what the server does not send stays null. */
        @JvmStatic
        fun libraryItem(r: ResultLibraryItem): LibraryItem = LibraryItem(
            r.id, r.type, r.url, null, r.title, r.description, null, r.imageUrl, null, null, r.url, null,
            r.collectionId, null, null, null, null, r.source?.let { LessonMediaSource("source", it, null) }, null, null, null, r.shelf, null, null,
            r.level.toString(), null, null, null, null, null, null, r.providerName, null, null,
            null, null, r.sharedByName, null, null, 0.0, null, null, r.lessonsCount, null, null, r.tags, r.price ?: 0, null,
            r.audioUrl, null, null,
        )
    }
}
