/*
 * Shows a RecyclerView list of language rows and header rows. Submitted AdapterItem lists are
 * diffed by DiffCallback. getItemViewType turns each item's kind into an AdapterItemType ordinal,
 * onCreateViewHolder inflates the binding for that ordinal, and onBindViewHolder fills the holder
 * from the item at its position. Content rows show an image loaded by the language code and the
 * localized language name, and pass clicks to a PopupActionClickListener built from the holder and
 * this adapter.
 */
package com.torritra.feature.dictionary

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torritra.core.model.language.LanguageToLearn
import com.torritra.core.ui.views.AdapterItemType
import app.ui.bindings.RelativeImageTextBinding
import app.ui.bindings.TextPairBinding
import app.listeners2.PopupActionClickListener
import imageloading.loadImageByName
import languagenames.getLanguageDisplayName

class LocaleSelectorAdapter(val listener: DictionariesLocaleHintCallback) : ListAdapter<LocaleSelectorAdapter.AdapterItem,
    LocaleSelectorAdapter.ViewHolder>(LocaleSelectorAdapter.DiffCallback()) {

    /**
     * These two ordinals are the only view types onCreateViewHolder accepts, so a new AdapterItem
     * subclass needs a branch here and there.
     */
    override fun getItemViewType(position: Int): Int =
        when (getItem(position)) {
            is AdapterItem.Content -> AdapterItemType.Content.ordinal
            is AdapterItem.Header -> AdapterItemType.Header.ordinal
        }

    /**
     * Any view type other than the Content or Header ordinal throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        when (viewType) {
            AdapterItemType.Content.ordinal -> {
                val binding =
                    RelativeImageTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder.ContentViewHolder(binding)
            }

            AdapterItemType.Header.ordinal -> {
                val binding = TextPairBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ViewHolder.HeaderViewHolder(binding)
            }

            else -> throw IllegalStateException()
        }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is ViewHolder.ContentViewHolder) {
            // The cast holds because a ContentViewHolder is only created for a position whose item
            // is Content.
            val item = getItem(position) as AdapterItem.Content
            with(holder.binding) {
                imageView.loadImageByName(item.language.code)
                val language = holder.itemView.context.getLanguageDisplayName(item.language.code)
                textView.text = language
                // A fresh listener is set on every bind, so a recycled row never keeps the
                // previous item's listener.
                root.setOnClickListener(PopupActionClickListener(holder, 1, this@LocaleSelectorAdapter))
            }
        } else if (holder is ViewHolder.HeaderViewHolder) {
            val item = getItem(position) as AdapterItem.Header
            holder.binding.subtitle.text = holder.itemView.context.getString(item.header)
        }
    }

    class DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Content items match by equal language. Any two Header items count as the same item
         * whatever their string resource, so a changed header text shows up as a content change of
         * that row rather than a swap.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return when (oldItem) {
                is AdapterItem.Content ->
                    newItem is AdapterItem.Content && oldItem.language == newItem.language

                is AdapterItem.Header -> newItem is AdapterItem.Header
            }
        }

        /**
         * Relies on data-class equality, so a Content row rebinds only when its LanguageToLearn
         * differs by equals.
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
        class ContentViewHolder(val binding: RelativeImageTextBinding) : ViewHolder(binding.root)
        class HeaderViewHolder(val binding: TextPairBinding) : ViewHolder(binding.root)
    }
}
