/*
 * Shows setting choices in a RecyclerView as five row kinds: section titles, plain choices,
 * downloadable fonts, topics and one switch. getItemViewType turns each SettingSelection subtype
 * into an ordinal of SettingsSelectionItemType. onCreateViewHolder inflates the matching binding
 * for that ordinal, so the two mappings must be changed together. onBindViewHolder fills each row
 * from currentList and sends taps back to the listener, either directly or through
 * TutorialClickDispatcher, FontSelectionClickListener or SettingsTouchListener.
 * SettingsItemDiffCallback lets submitList rebind only the rows whose identity or contents
 * changed.
 */
package com.torritra.feature.settings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import app.fonts.ReaderFontLoader
import app.navigation.SettingsTouchListener
import app.ui.binding.FontDownloadItemBinding
import app.ui.binding.ImageTextItemBinding
import app.ui.binding.TextItemBinding
import app.ui2.LearningLevelLabels
import extensions.hide
import extensions.show
import com.torritra.core.font.ReaderFont
import ui.binding.ViewGroupBinding
import com.torritra.feature.settings.SettingSelection as SettingsSelectionAdapterItem

/**
 * listener receives every choice made in the list, whichever route the tap takes.
 */
class SettingsSelectionAdapter(
    @JvmField val listener: SettingSelectionHandler
) : ListAdapter<SettingsSelectionAdapterItem, SettingsSelectionAdapter.SettingsSelectionViewHolder>(SettingsItemDiffCallback()) {
    /** A choice row picked, told to the listener (the rows' click, tutorial.TutorialClickDispatcher 1). */
    @JvmField val onItemSelected = Qe.l_2<SettingsSelectionAdapterItem.Selection, Unit> { listener.onSettingSelected(it) }


    /**
     * Any other subtype throws IllegalStateException; enum ordinals serve as view-type ints, so
     * reordering SettingsSelectionItemType changes the ints but keeps both mappings consistent.
     */
    override fun getItemViewType(position: Int): Int {
        return when (currentList[position]) {
            is SettingsSelectionAdapterItem.Title -> SettingsSelectionItemType.Title.ordinal
            is SettingsSelectionAdapterItem.Selection -> SettingsSelectionItemType.Selection.ordinal
            is SettingsSelectionAdapterItem.FontDownloadSelection -> SettingsSelectionItemType.FontDownloadSelection.ordinal
            is SettingsSelectionAdapterItem.TopicSelection -> SettingsSelectionItemType.TopicSelection.ordinal
            is SettingsSelectionAdapterItem.SwitchSelection -> SettingsSelectionItemType.Switch.ordinal
            else -> throw IllegalStateException()
        }
    }

    /**
     * Each branch casts currentList[position] to the subtype matching the holder, which holds
     * because the holder was created from the view type of that same position.
     */
    override fun onBindViewHolder(holder: SettingsSelectionViewHolder, position: Int) {
        when (holder) {
            is SettingsSelectionViewHolder.TitleViewHolder -> {
                val item = currentList[position] as SettingsSelectionAdapterItem.Title
                val title = holder.itemView.context
                    .getString(item.textId)
                holder.binding.subtitleView.text = title
            }
            is SettingsSelectionViewHolder.SelectionViewHolder -> {
                val item = currentList[position] as SettingsSelectionAdapterItem.Selection
                // INVISIBLE rather than GONE keeps the icon's space, so the label does not shift
                // when the selection changes.
                holder.binding.iconView.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
                holder.binding.labelView.text = item.text
                // A textId of 0 means no string resource, so item.text stays; any other id
                // replaces it with the resource text.
                if (item.textId != 0) {
                    val title = holder.itemView.context
                        .getString(item.textId)
                    holder.binding.labelView.text = title
                }
                // Unlike topic rows, plain choices reach the listener only indirectly, through
                // TutorialClickDispatcher with code 1.
                holder.binding.root.setOnClickListener {
                    tutorial.TutorialClickDispatcher(this@SettingsSelectionAdapter, 1, item).onClick(it)
                }
            }
            is SettingsSelectionViewHolder.FontDownloadViewHolder -> {
                val item = currentList[position] as SettingsSelectionAdapterItem.FontDownloadSelection
                holder.binding.labelView.text = item.text
                val font = ReaderFont.fromCode(item.value)
                // A non-null font file is treated as the downloaded state and checked first in the
                // chain below.
                val fontPath = ReaderFontLoader.fontFile(
                    font,
                    holder.itemView.context
                )
                with(holder.binding) {
                    // The states are tried in order: file present, download between 1 and 99, font
                    // not available, otherwise available. For example, no file and progress 50
                    // shows the bar at 50 with a Rubik label, while progress 0 or 100 without a
                    // file falls through to the later checks.
                    if (fontPath != null) {
                        iconView.hide()
                        (progressIndicator as View).hide()
                        labelView.typeface = ReaderFontLoader.typeface(
                            font,
                            holder.itemView.context
                        )
                        contentLayout.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
                    } else if (item.downloadProgress in 1..99) {
                        // While downloading, the checkmark area stays hidden whether or not the
                        // item is selected.
                        progressIndicator.show()
                        progressIndicator.setProgress(item.downloadProgress, true)
                        iconView.hide()
                        contentLayout.visibility = View.INVISIBLE
                        // Rubik stands in as the label typeface while the row's own font cannot be
                        // used yet.
                        labelView.typeface = ReaderFontLoader.typeface(
                            ReaderFont.Rubik,
                            holder.itemView.context
                        )
                    } else if (!ReaderFontLoader.isAvailable(font)) {
                        // The icon shows only in the not-available state; the other states hide
                        // it.
                        iconView.show()
                        (progressIndicator as View).hide()
                        contentLayout.visibility = View.INVISIBLE
                        labelView.typeface = ReaderFontLoader.typeface(
                            ReaderFont.Rubik,
                            holder.itemView.context
                        )
                    } else {
                        // Available without a file is drawn like the downloaded state, in the font
                        // itself, with the selection mark.
                        labelView.typeface = ReaderFontLoader.typeface(
                            font,
                            holder.itemView.context
                        )
                        iconView.hide()
                        (progressIndicator as View).hide()
                        contentLayout.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
                    }
                    root.setOnClickListener {
                        // Only a font with no file and no download started gets this feedback:
                        // after 80 ms the bar shows at 1 and the icon hides, which matches the
                        // look of the 1..99 state.
                        if (fontPath == null && item.downloadProgress == 0) {
                            it.postDelayed({
                                holder.binding.progressIndicator.apply {
                                    show()
                                    setProgress(1, true)
                                }
                                holder.binding.iconView.hide()
                            }, 80)
                        }
                        // The real selection work runs in FontSelectionClickListener, right after
                        // the delayed feedback is scheduled.
                        FontSelectionClickListener(item, holder, this@SettingsSelectionAdapter).onClick(it)
                    }
                }
            }
            is SettingsSelectionViewHolder.TopicViewHolder -> {
                val item = currentList[position] as SettingsSelectionAdapterItem.TopicSelection
                holder.binding.iconView.visibility = if (item.isSelected) View.VISIBLE else View.INVISIBLE
                LearningLevelLabels.topicTitle(item.topic, holder.itemView.context)
                    .also {
                        holder.binding.labelView.text = it
                    }
                holder.binding.root.setOnClickListener {
                    // Topic taps go straight to the listener, with no dispatcher in between.
                    listener.onSettingSelected(item)
                }
            }
            is SettingsSelectionViewHolder.SwitchViewHolder -> {
                val item = currentList[position] as SettingsSelectionAdapterItem.SwitchSelection
                // The checked listener is cleared first so that setting isChecked on a recycled
                // view cannot fire a listener left from an earlier bind.
                with(holder.binding) {
                    (divider as android.widget.CompoundButton)
                        .setOnCheckedChangeListener(null)

                    // The title is the same string resource for every switch item; nothing from
                    // item sets it.
                    val title = holder.itemView.context.getString(R.string.prefs_play_tracks_continuously)
                    titleView.text = title
                    with(divider as android.widget.CompoundButton) {
                        isChecked = item.isChecked
                        // Clicks are switched off, so toggling reaches the adapter only through
                        // SettingsTouchListener, which holds the item.
                        isClickable = false
                        setOnTouchListener(
                            SettingsTouchListener(
                                this@SettingsSelectionAdapter,
                                item
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * viewType is the ordinal from getItemViewType; an unknown value throws.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): SettingsSelectionViewHolder =
        when (viewType) {
            SettingsSelectionItemType.Title.ordinal -> {
                SettingsSelectionViewHolder.TitleViewHolder(
                    TextItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            SettingsSelectionItemType.Selection.ordinal -> {
                SettingsSelectionViewHolder.SelectionViewHolder(
                    ImageTextItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            SettingsSelectionItemType.FontDownloadSelection.ordinal -> {
                SettingsSelectionViewHolder.FontDownloadViewHolder(
                    FontDownloadItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            SettingsSelectionItemType.TopicSelection.ordinal -> {
                SettingsSelectionViewHolder.TopicViewHolder(
                    ImageTextItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
            SettingsSelectionItemType.Switch.ordinal -> {
                SettingsSelectionViewHolder.SwitchViewHolder(
                    ViewGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                )
            }
            else -> throw IllegalStateException()
        }

    /**
     * Being sealed lets the when in onBindViewHolder cover all five holders without an else.
     */
    sealed class SettingsSelectionViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The item view here is binding.titleView, not a root layout as in the other holders.
         */
        class TitleViewHolder(val binding: TextItemBinding) :
            SettingsSelectionViewHolder(binding.titleView)

        class SelectionViewHolder(val binding: ImageTextItemBinding) :
            SettingsSelectionViewHolder(binding.root)

        class FontDownloadViewHolder(val binding: FontDownloadItemBinding) :
            SettingsSelectionViewHolder(binding.root)

        /**
         * Shares ImageTextItemBinding with SelectionViewHolder and differs only in how it is
         * bound.
         */
        class TopicViewHolder(val binding: ImageTextItemBinding) :
            SettingsSelectionViewHolder(binding.root)

        class SwitchViewHolder(val binding: ViewGroupBinding) :
            SettingsSelectionViewHolder(binding.rootGroup)
    }

    /**
     * Titles and switches never count as the same item, not even against themselves, so DiffUtil
     * removes and re-inserts them on every submitList.
     */
    class SettingsItemDiffCallback : DiffUtil.ItemCallback<SettingsSelectionAdapterItem>() {
        override fun areItemsTheSame(
            oldItem: SettingsSelectionAdapterItem,
            newItem: SettingsSelectionAdapterItem
        ): Boolean =
            when {
                // A choice row keeps its identity as long as key and value match, even if its text
                // or selection state changed.
                oldItem is SettingsSelectionAdapterItem.Selection && newItem is SettingsSelectionAdapterItem.Selection -> {
                    oldItem.key == newItem.key && oldItem.value == newItem.value
                }
                oldItem is SettingsSelectionAdapterItem.FontDownloadSelection && newItem is SettingsSelectionAdapterItem.FontDownloadSelection -> {
                    oldItem.key == newItem.key && oldItem.value == newItem.value
                }
                oldItem is SettingsSelectionAdapterItem.TopicSelection && newItem is SettingsSelectionAdapterItem.TopicSelection -> {
                    oldItem.key == newItem.key && oldItem.value == newItem.value
                }
                else -> {
                    false
                }
            }

        /**
         * Contents are compared with the items' equals. For example, a Selection whose isSelected
         * flips keeps its identity but fails this check, so only that row is rebound.
         */
        override fun areContentsTheSame(
            oldItem: SettingsSelectionAdapterItem,
            newItem: SettingsSelectionAdapterItem
        ): Boolean =
            when {
                oldItem is SettingsSelectionAdapterItem.Selection && newItem is SettingsSelectionAdapterItem.Selection -> {
                    oldItem == newItem
                }
                oldItem is SettingsSelectionAdapterItem.FontDownloadSelection && newItem is SettingsSelectionAdapterItem.FontDownloadSelection -> {
                    oldItem == newItem
                }
                oldItem is SettingsSelectionAdapterItem.TopicSelection && newItem is SettingsSelectionAdapterItem.TopicSelection -> {
                    oldItem == newItem
                }
                else -> {
                    false
                }
            }
    }
}
