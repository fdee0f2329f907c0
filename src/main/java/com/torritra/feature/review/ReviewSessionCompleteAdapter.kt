/*
 * Shows each studied term as a plain text row and opens a tap through CourseMenuClickListener with
 * the row, kind 1 and this adapter. Diff treats two items as the same when their terms share an
 * id, and as unchanged only when they are the same object. Every item handed to the adapter must
 * be an AdapterItem.TermStudied, because binding and both diff checks cast to it.
 */
package com.torritra.feature.review

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.w_2
import app.fragments.MultiCallbackHandler
import app.menu.CourseMenuClickListener
import app.review.StudiedTerm

/** The terms studied in a review session; a tap on one opens its status popup (CourseMenuClickListener, kind 1) through termClickHandler. */
class ReviewSessionCompleteAdapter(@JvmField val termClickHandler: MultiCallbackHandler?) : w_2(Diff) {
    sealed class AdapterItem {
        class TermStudied(val term: StudiedTerm) : AdapterItem()
    }

    sealed class ViewHolder(view: TextView) : RecyclerView.ViewHolder(view) {
        class TermStudied(val text: TextView) : ViewHolder(text)
    }

    /**
     * viewType is ignored, so every row is one bare TextView built from the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = ViewHolder.TermStudied(TextView(parent.context))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast holds because onCreateViewHolder only ever makes TermStudied holders.
        val row = holder as ViewHolder.TermStudied
        row.text.text = (p(position) as AdapterItem.TermStudied).term.term
        // A new listener is set on each bind, so a recycled row never keeps the previous term's
        // listener.
        row.text.setOnClickListener(CourseMenuClickListener(row, 1, this))
    }

    private object Diff : DiffUtil.ItemCallback<Any>() {
        override fun areItemsTheSame(oldItem: Any, newItem: Any) =
            (oldItem as AdapterItem.TermStudied).term.id == (newItem as AdapterItem.TermStudied).term.id

        /**
         * TermStudied declares no equals, so this compares references: a fresh wrapper for an
         * unchanged term still counts as changed and is rebound.
         */
        override fun areContentsTheSame(oldItem: Any, newItem: Any) = oldItem == newItem
    }
}
