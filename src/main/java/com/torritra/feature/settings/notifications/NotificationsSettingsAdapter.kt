/*
 * Shows a list of notification settings rows, which are either section headers or language rows.
 * Each item's type is stored as an ordinal of AdapterItemType, and onCreateViewHolder turns that
 * ordinal back into the matching binding and holder. onBindViewHolder then fills the label and
 * gives each language row a DailyLingqsOptionClickListener built from this adapter and the row's
 * item. DiffCallback tells the list which items changed when a new list is submitted.
 */
package com.torritra.feature.settings.notifications

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.listeners.FragmentCallbacks
import com.torritra.core.model.language.LanguageToLearn
import com.torritra.core.ui.views.AdapterItemType
import com.torritra.feature.settings.notifications.NotificationsSettingsAdapter.AdapterItem.Content
import com.torritra.feature.settings.notifications.NotificationsSettingsAdapter.AdapterItem.Header
import com.torritra.feature.settings.notifications.NotificationsSettingsAdapter.ViewHolder.ContentViewHolder
import com.torritra.feature.settings.notifications.NotificationsSettingsAdapter.ViewHolder.HeaderViewHolder
import app.ui.binding.LabelledViewBinding
import app.notifications.DailyLingqsOptionClickListener
import settingsui.ContentItemBinding

/**
 * The list is set through ListAdapter's submitList, and DiffCallback decides which rows change.
 */
class NotificationsSettingsAdapter(val callbacks: FragmentCallbacks) :
    ListAdapter<NotificationsSettingsAdapter.AdapterItem, NotificationsSettingsAdapter.ViewHolder>(
        NotificationsSettingsAdapter.DiffCallback()
    ) {

    sealed class AdapterItem {
        data class Header(val header: String) : AdapterItem()
        /**
         * shouldShowKnownWords defaults to false and is never read by this adapter.
         */
        data class Content(val language: LanguageToLearn, val shouldShowKnownWords: Boolean = false) : AdapterItem()
    }

    /**
     * The `when` covers both subclasses of the sealed class, so every item gets one of the two
     * view type values.
     */
    override fun getItemViewType(position: Int) = when (getItem(position)) {
        is Content -> AdapterItemType.Content.ordinal
        is Header -> AdapterItemType.Header.ordinal
    }

    /**
     * Any view type other than the Content or Header ordinal throws IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            AdapterItemType.Content.ordinal -> {
                val binding = ContentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ContentViewHolder(binding)
            }

            AdapterItemType.Header.ordinal -> {
                val binding = LabelledViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                HeaderViewHolder(binding)
            }

            else -> throw IllegalStateException()
        }
    }

    /**
     * The casts below work because each holder was created for the view type of the item at this
     * position.
     */
    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        when (viewHolder) {
            is HeaderViewHolder -> {
                val header = getItem(position) as Header
                viewHolder.binding.label.text = header.header
            }

            is ContentViewHolder -> {
                val content = getItem(position) as Content
                val language = content.language
                viewHolder.binding.label.text = language.title
                // The listener is set again on every bind, so a recycled row acts for the item it
                // now shows.
                viewHolder.binding.root.setOnClickListener(DailyLingqsOptionClickListener(this, content))
            }
        }
    }

    sealed class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        class HeaderViewHolder(val binding: LabelledViewBinding) : ViewHolder(binding.root)
        class ContentViewHolder(val binding: ContentItemBinding) : ViewHolder(binding.root)
    }

    class DiffCallback : DiffUtil.ItemCallback<AdapterItem>() {
        /**
         * Any two Content items count as the same item, and so do any two Headers. A changed
         * language therefore shows as a row update, not as a removal and an insertion.
         */
        override fun areItemsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return when (oldItem) {
                is Content -> {
                    newItem is Content
                }

                is Header -> {
                    newItem is Header
                }
            }
        }

        override fun areContentsTheSame(oldItem: AdapterItem, newItem: AdapterItem): Boolean {
            return when (oldItem) {
                is Content -> {
                    // Only the language is compared, so items that differ only in
                    // shouldShowKnownWords are treated as unchanged and are not bound again.
                    newItem is Content && oldItem.language == newItem.language
                }

                is Header -> {
                    newItem is Header && oldItem.header == newItem.header
                }
            }
        }
    }
}
