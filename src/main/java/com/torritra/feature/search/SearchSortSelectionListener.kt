/*
 * Reacts to a sort spinner choice by tinting the shown label and passing the matching Sort to the
 * search holder's settings.
 */
package com.torritra.feature.search

import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import app.ui2.LearningLevelLabels
import app.ui2.ViewUtils
import com.torritra.core.model.library.Sort
import kotlin.jvm.internal.Ref

internal class SearchSortSelectionListener(
    private val selected: Ref.BooleanRef,
    private val holder: SearchAdapter.SearchViewHolder,
    private val sortLabels: ArrayList<String>,
    private val adapter: SearchAdapter,
) : AdapterView.OnItemSelectedListener {

    override fun onItemSelected(adapterView: AdapterView<*>?, view: View?, pos: Int, id: Long) {
        // The shared flag gates every selection; while it is false nothing is tinted or saved.
        if (!selected.element) return
        // Tint the shown label with a theme colour attribute
        (adapterView?.getChildAt(0) as? TextView)?.setTextColor(
            ViewUtils.themeColor(
                holder.itemView.context, 2130969626
            )
        )
        // The Sort is found by comparing each entry's localized label with the label at pos, so
        // the first entry whose text matches wins; if none matches, the settings stay unchanged.
        Sort.entries.firstOrNull {
            val i = holder.itemView.context.getString(LearningLevelLabels.labelRes(it))
            i == sortLabels[pos]
        }?.let {
            adapter.searchHolder.updateSearchSettings(it)
        }
    }

    override fun onNothingSelected(adapterView: AdapterView<*>) = Unit
}
