/*
 * Shows entries as plain TextView rows in a RecyclerView. The adapter is built on w_2 with the
 * Diff callback below. Each new row gets its own ItemViewHolder around a TextView made in code. On
 * every bind, the row's text is set from the Entry at that position, and a SearchItemClickListener
 * holding this adapter, the number 1 and the holder is attached.
 */
package app.items

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.w_2
import app.search.listeners.SearchItemClickListener

/** A plain list of entries; a click on a row hands its entry to the listener (SearchItemClickListener's other type). */
class ItemAdapter(@JvmField val listener: Listener) : w_2(Diff) {
    /**
     * Because this is a fun interface, a Kotlin lambda can be passed wherever a Listener is
     * expected.
     */
    fun interface Listener {
        fun onItemClick(item: ListItem.Entry)
    }

    class ItemViewHolder(view: TextView) : RecyclerView.ViewHolder(view)

    /**
     * Each row is a new TextView built from the parent's context, with no layout inflated;
     * viewType plays no part, so all rows look the same.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ItemViewHolder(TextView(parent.context))

    /**
     * The cast to ListItem.Entry throws ClassCastException if the item at this position is
     * anything else.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder.itemView as TextView).text = (p(position) as ListItem.Entry).title
        /**
         * The click listener is set again on every bind, so a recycled holder gets a new listener
         * in place of the one from its previous row.
         */
        holder.itemView.setOnClickListener(SearchItemClickListener(this, 1, holder))
    }

    private object Diff : DiffUtil.ItemCallback<Any>() {
        /**
         * Identity and contents both use plain equals. Entry is a data class, so two entries with
         * the same title count as the same item, and the list shows no change between them.
         */
        override fun areItemsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem

        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}

sealed class ListItem {
    data class Entry(val title: String) : ListItem()
}
