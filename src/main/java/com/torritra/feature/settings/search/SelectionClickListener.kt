/*
 * When a selection row is clicked, the listener reads the row's position at that moment and
 * fetches the Selection item there. It then passes that item's newValue to the view model of the
 * SearchFilterSelectionFragment held in the adapter's valueHolder.
 */
package com.torritra.feature.settings.search

import android.view.View

class SelectionClickListener(
    val adapter: SearchFilterSelectionAdapter,
    val item: SearchFilterSelectionAdapter.ViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        // The position is read at click time rather than bind time, so it follows rows that have
        // moved since they were bound.
        val position = (item as SearchFilterSelectionAdapter.ViewHolder.SelectionViewHolder)
            .adapterPosition
        val content =
            adapter.getItem(position) as SearchFilterSelectionAdapter.CollectionsFilterAdapterItem.Selection
        with(adapter) {
            valueHolder.let { holder ->
                content.selectionItem.let {
                    (holder.value as SearchFilterSelectionFragment).viewModel.updateFilter(
                        newValue = it.newValue
                    )
                }
            }
        }
    }
}
