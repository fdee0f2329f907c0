/*
 * Shows a RecyclerView list of languages to learn, grouped under header rows. Submitted
 * AdapterItem lists are diffed by DiffCallback. getItemViewType maps each item kind to an
 * AdapterItemType ordinal, and onCreateViewHolder inflates the binding for that ordinal.
 * onBindViewHolder then fills it in. Content rows show an image loaded by the language code, the
 * localized language name and the lesson count. A tap reports the language and its current
 * position to the LanguageSelectorCallback.
 */
package com.torritra.feature.language

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torritra.core.model.language.LanguageToLearn
import com.torritra.core.ui.views.AdapterItemType
import imageloading.loadImageByName
import app.ui.binding.LabelledViewBinding
import ui.layout.ItemRowBinding
import languagenames.getLanguageDisplayName
import java.util.Locale

class LanguageSelectorAdapter(private val listener: LanguageSelectorCallback) : ListAdapter<LanguageSelectorAdapter.AdapterItem,
    LanguageSelectorAdapter.ViewHolder>(LanguageSelectorAdapter.DiffCallback()) {

    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is AdapterItem.Content -> AdapterItemType.Content.ordinal
            is AdapterItem.Header -> AdapterItemType.Header.ordinal
        }

    /**
     * Only the Content and Header ordinals from getItemViewType are handled. Any other view type
     * throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            AdapterItemType.Content.ordinal -> {
                val binding = ItemRowBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder.ContentViewHolder(binding)
            }

            AdapterItemType.Header.ordinal -> {
                val binding = LabelledViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder.HeaderViewHolder(binding)
            }

            else -> throw IllegalStateException()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolder.ContentViewHolder) {
            // The cast holds because a ContentViewHolder is only created for a position whose item
            // is Content.
            val item = getItem(position) as AdapterItem.Content
            with(item.language) {
                with(holder.binding) {
                    icon.loadImageByName(code)
                    subtitle.text = holder.itemView.context.getLanguageDisplayName(code)
                    // Formats the count in the default locale inside parentheses, for example 12
                    // becomes "(12)". The %d conversion needs an integral value.
                    title.text = String.format(Locale.getDefault(), "(%d)", lessonCount)
                    root.setOnClickListener {
                        // The position is read when the tap happens rather than captured at bind
                        // time, so inserts or removals after binding don't report the wrong row.
                        // NO_POSITION means the holder is no longer tied to an item, and the tap
                        // is ignored.
                        val clickedPosition = holder.bindingAdapterPosition
                        if (clickedPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                        // The item is fetched again from the current list, so the callback gets
                        // the language now at that position.
                        val clicked = getItem(clickedPosition) as AdapterItem.Content
                        listener.onSelectContent(clicked.language, clickedPosition)
                    }
                }
            }
        } else if (holder is ViewHolder.HeaderViewHolder) {
            val item = getItem(position) as AdapterItem.Header
            holder.binding.labelView.text = holder.itemView.context.getString(item.header)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Content items match by equal language. Headers match only when they carry the same
         * string resource, so a header with different text counts as a different row.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return when (oldItem) {
                is AdapterItem.Content ->
                    newItem is AdapterItem.Content && oldItem.language == newItem.language

                is AdapterItem.Header -> newItem is AdapterItem.Header && newItem.header == oldItem.header
            }
        }

        /**
         * Relies on data-class equality of the wrapped language or resource id to decide whether a
         * matched row must rebind.
         */
        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return oldItem == newItem
        }
    }

    sealed class AdapterItem {
        data class Content(val language: LanguageToLearn) : AdapterItem()

        /**
         * Holds a string resource id, which is resolved with getString only at bind time.
         */
        data class Header(@StringRes val header: Int = 0) : AdapterItem()
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class ContentViewHolder(val binding: ItemRowBinding) : ViewHolder(binding.root)
        class HeaderViewHolder(val binding: LabelledViewBinding) : ViewHolder(binding.root)
    }
}
