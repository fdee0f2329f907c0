/*
 * Renders a settings screen as a RecyclerView list. Each SettingsItem subtype is mapped to a
 * SettingsItemType ordinal, onCreateViewHolder inflates the binding for that ordinal, and
 * onBindViewHolder casts the item at the position back to its subtype and hands it to the matching
 * holder. Holders write item text, resources and state into their views. Most user actions go to
 * the SettingsActionCallback; slider, spinner and stepper rows instead use listener objects built
 * with this adapter itself. SettingsDiffCallback decides which rows ListAdapter keeps, moves or
 * rebinds when a new list is submitted, and every holder cast depends on the two ordinal mappings
 * staying in step.
 */
package com.torritra.feature.settings

import android.content.Context
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.torritra.core.font.ReaderFont
import com.torritra.core.model.LearningLevel
import corebinding.DividerBinding
import app.ui.binding.TitleSubtitleBinding
import corebinding.TitleTextBinding
import extensions.dpToPx
import extensions.hide
import extensions.label
import extensions.layoutInflaterFor
import extensions.loadImage
import extensions.resolveColor
import extensions.show
import app.fonts.ReaderFontLoader
import app.text.LanguageTextUtils
import app.decor.ClickableLinkMovementMethod
import org.joda.time.DateTime
import org.joda.time.LocalDateTime
import app.insets.PurchaseDialogs
import ui.binding.ConstraintImageTextAltBinding
import ui.binding.ConstraintImageTextBinding
import ui.binding.ConstraintStepperBinding
import ui.binding.ConstraintSwitchAltBinding
import ui.binding.ConstraintSwitchBinding
import ui.binding.ConstraintTextPairBinding
import ui.binding.LinearTextPairBinding
import ui.binding.RelativePairTextBinding
import ui.binding.RelativeThreeTextBinding
import ui.binding.RelativeTitleSubtitleBinding
import ui.binding.SliderPairBinding
import ui.binding.SpinnerPairBinding
import ui.binding.TextPairBinding
import ui.binding.TextPairSecondaryBinding
import ui.binding.TextPairThirdBinding
import java.util.Locale

class SettingsAdapter(
    val context: Context,
    @JvmField val listener: SettingsActionCallback
) : ListAdapter<SettingsItem, RecyclerView.ViewHolder>(SettingsDiffCallback()) {

    /**
     * The when is an expression whose ordinal is taken, so it must cover every SettingsItem
     * subtype; a new subtype will not compile until it is mapped here. Its ordinal also needs a
     * branch in onCreateViewHolder, or creating the holder throws. Step rows share the FontSize
     * type, so a Step item always gets a FontSizeViewHolder.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        return when (item) {
            is SettingsItem.Title -> SettingsItemType.Title
            is SettingsItem.Description -> SettingsItemType.Description
            is SettingsItem.TitleDescription -> SettingsItemType.TitleDescription
            is SettingsItem.Switch -> SettingsItemType.Switch
            is SettingsItem.SwitchSelection -> SettingsItemType.SwitchSelection
            is SettingsItem.CategoryTitle -> SettingsItemType.CategoryTitle
            is SettingsItem.Selection -> SettingsItemType.Selection
            is SettingsItem.HintSelection -> SettingsItemType.HintSelection
            is SettingsItem.Range -> SettingsItemType.Range
            is SettingsItem.Options -> SettingsItemType.Options
            is SettingsItem.SharedBy -> SettingsItemType.SharedBy
            is SettingsItem.Step -> SettingsItemType.FontSize
            is SettingsItem.TextIcon -> SettingsItemType.TextIcon
            is SettingsItem.Divider -> SettingsItemType.Divider
            is SettingsItem.UserLogout -> SettingsItemType.UserLogout
            is SettingsItem.About -> SettingsItemType.About
            is SettingsItem.UpgradeYearly -> SettingsItemType.UpgradeYearly
            is SettingsItem.Feedback -> SettingsItemType.Feedback
        }.ordinal
    }

    /**
     * Each branch trusts that the holder was created for the same view type as the item now at
     * position, so the cast holds only while getItemViewType and onCreateViewHolder agree. Range,
     * Options and Step holders receive the adapter itself, which they pass into their value
     * listeners; the others receive only the callback. Divider rows have nothing to bind, and
     * Feedback rows read no item data.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is SettingsViewHolder.RangeViewHolder -> {
                val item = getItem(position) as SettingsItem.Range
                holder.bind(item, this)
            }

            is SettingsViewHolder.TitleViewHolder -> {
                val item = getItem(position) as SettingsItem.Title
                holder.bind(item, listener)
            }

            is SettingsViewHolder.DescriptionViewHolder -> {
                val item = getItem(position) as SettingsItem.Description
                holder.bind(item)
            }

            is SettingsViewHolder.CategoryTitleViewHolder -> {
                val item = getItem(position) as SettingsItem.CategoryTitle
                holder.bind(item)
            }

            is SettingsViewHolder.TitleDescriptionViewHolder -> {
                val item = getItem(position) as SettingsItem.TitleDescription
                holder.bind(item, listener)
            }

            is SettingsViewHolder.SwitchViewHolder -> {
                val item = getItem(position) as SettingsItem.Switch
                holder.bind(item, listener)
            }

            is SettingsViewHolder.SwitchSelectionViewHolder -> {
                val item = getItem(position) as SettingsItem.SwitchSelection
                holder.bind(item, listener)
            }

            is SettingsViewHolder.SelectionViewHolder -> {
                val item = getItem(position) as SettingsItem.Selection
                holder.bind(item, listener)
            }

            is SettingsViewHolder.HintSelectionViewHolder -> {
                val item = getItem(position) as SettingsItem.HintSelection
                holder.bind(item, listener)
            }

            is SettingsViewHolder.OptionsViewHolder -> {
                val item = getItem(position) as SettingsItem.Options
                holder.bind(item, this)
            }

            is SettingsViewHolder.SharedByViewHolder -> {
                val item = getItem(position) as SettingsItem.SharedBy
                holder.bind(item, listener)
            }

            is SettingsViewHolder.FontSizeViewHolder -> {
                val item = getItem(position) as SettingsItem.Step
                holder.bind(item, this)
            }

            is SettingsViewHolder.TextIconViewHolder -> {
                val item = getItem(position) as SettingsItem.TextIcon
                holder.bind(item, listener)
            }

            is SettingsViewHolder.DividerViewHolder -> Unit
            is SettingsViewHolder.UserLogoutViewHolder -> {
                val item = getItem(position) as SettingsItem.UserLogout
                holder.bind(item, listener)
            }

            is SettingsViewHolder.AboutViewHolder -> {
                val item = getItem(position) as SettingsItem.About
                holder.bind(item)
            }

            is SettingsViewHolder.UpgradeYearlyViewHolder -> {
                val item = getItem(position) as SettingsItem.UpgradeYearly
                holder.bind(item, listener)
            }

            is SettingsViewHolder.FeedbackViewHolder -> {
                holder.bind(listener)
            }
        }
    }

    /**
     * Maps a view type ordinal back to a binding and a holder. Every inflate passes attachToRoot
     * false because RecyclerView attaches item views itself. An ordinal with no branch, such as a
     * SettingsItemType constant added without a case here, ends in IllegalStateException.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            SettingsItemType.Range.ordinal -> {
                val binding =
                    SliderPairBinding.inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.RangeViewHolder(binding)
            }

            SettingsItemType.Title.ordinal -> {
                val binding =
                    TitleTextBinding.inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.TitleViewHolder(binding)
            }

            SettingsItemType.Description.ordinal -> {
                val binding =
                    TitleSubtitleBinding.inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.DescriptionViewHolder(binding)
            }

            SettingsItemType.CategoryTitle.ordinal -> {
                val binding =
                    TextPairThirdBinding.inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.CategoryTitleViewHolder(binding)
            }

            SettingsItemType.TitleDescription.ordinal -> {
                val binding =
                    LinearTextPairBinding.inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.TitleDescriptionViewHolder(binding)
            }

            SettingsItemType.Switch.ordinal -> {
                val binding =
                    ConstraintSwitchBinding.inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.SwitchViewHolder(binding)
            }

            SettingsItemType.SwitchSelection.ordinal -> {
                val binding =
                    ConstraintSwitchAltBinding
                        .inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.SwitchSelectionViewHolder(binding)
            }

            SettingsItemType.Selection.ordinal -> {
                val binding =
                    TextPairBinding.inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.SelectionViewHolder(binding)
            }

            SettingsItemType.HintSelection.ordinal -> {
                val binding =
                    TextPairSecondaryBinding
                        .inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.HintSelectionViewHolder(binding)
            }

            SettingsItemType.Options.ordinal -> {
                val binding =
                    SpinnerPairBinding.inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.OptionsViewHolder(binding)
            }

            SettingsItemType.SharedBy.ordinal -> {
                val binding =
                    ConstraintImageTextBinding
                        .inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.SharedByViewHolder(binding)
            }

            SettingsItemType.FontSize.ordinal -> {
                val binding =
                    ConstraintStepperBinding
                        .inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.FontSizeViewHolder(binding)
            }

            SettingsItemType.TextIcon.ordinal -> {
                val binding =
                    ConstraintImageTextAltBinding
                        .inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.TextIconViewHolder(binding)
            }

            SettingsItemType.Divider.ordinal -> {
                val binding =
                    DividerBinding.inflate(parent.layoutInflaterFor(), parent, false)
                // The divider holder keeps only the root view, because nothing in that layout is
                // bound later.
                SettingsViewHolder.DividerViewHolder(binding.root)
            }

            SettingsItemType.UserLogout.ordinal -> {
                val binding =
                    RelativePairTextBinding
                        .inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.UserLogoutViewHolder(binding)
            }

            SettingsItemType.About.ordinal -> {
                val binding =
                    RelativeThreeTextBinding
                        .inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.AboutViewHolder(binding)
            }

            SettingsItemType.UpgradeYearly.ordinal -> {
                val binding =
                    RelativeTitleSubtitleBinding
                        .inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.UpgradeYearlyViewHolder(binding)
            }

            SettingsItemType.Feedback.ordinal -> {
                val binding =
                    ConstraintTextPairBinding
                        .inflate(parent.layoutInflaterFor(), parent, false)
                SettingsViewHolder.FeedbackViewHolder(binding)
            }

            else -> throw IllegalStateException()
        }
    }

    /**
     * onBindViewHolder matches on these holder classes. Holders are recycled across items of the
     * same view type, so any view property a bind method does not set keeps the value from the
     * item shown before.
     */
    sealed class SettingsViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        class TitleViewHolder(val binding: TitleTextBinding) : SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.Title, listener: SettingsActionCallback) {
                binding.subtitleView.text = itemView.context.getString(item.titleRes)
                // A row with a target reports that target on click, and setting a click listener
                // also makes the view clickable. Without a target, the listener is removed and
                // clickability turned off, so a recycled holder that once had a target stops
                // reacting.
                if (item.target != null) {
                    binding.root.setOnClickListener { listener.onTitleClicked(item.target) }
                } else {
                    binding.root.setOnClickListener(null)
                    binding.root.isClickable = false
                }
            }
        }

        class DescriptionViewHolder(val binding: TitleSubtitleBinding) :
            SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.Description) {
                binding.subtitleView.text = itemView.context.getString(item.descriptionRes)
            }
        }

        class CategoryTitleViewHolder(val binding: TextPairThirdBinding) :
            SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.CategoryTitle) {
                binding.secondText.text = itemView.context.getString(item.titleRes)
            }
        }

        class TitleDescriptionViewHolder(val binding: LinearTextPairBinding) :
            SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.TitleDescription, listener: SettingsActionCallback) {
                with(itemView) {
                    // A literal title or subtitle takes precedence; titleRes and subtitleRes are
                    // read only when the matching string is null.
                    val titleText = item.title ?: context.getString(item.titleRes)
                    binding.secondText.text = titleText

                    val subtitleText = item.subtitle ?: context.getString(item.subtitleRes)
                    binding.firstText.text = subtitleText
                    // A blank subtitle, including an empty literal, hides the second text. show()
                    // in the else branch brings it back when the holder is reused for a row that
                    // has a subtitle.
                    if (binding.firstText.text.isBlank()) binding.firstText.hide()
                    else binding.firstText.show()
                    // Only the lesson font row previews its font: the subtitle is drawn in the
                    // ReaderFont resolved from item.fontId. Every other row applies the
                    // SettingsBody text appearance instead.
                    if (item.key == ViewKeys.LessonFont) {
                        binding.firstText.typeface =
                            ReaderFontLoader.loadTypeface(ReaderFont.fromId(item.fontId), context)
                    } else {
                        binding.firstText.setTextAppearance(R.style.SettingsBody)
                    }

                    // The whole item is passed so the callback can tell rows apart by their
                    // fields.
                    binding.root.setOnClickListener { listener.onDescriptionClicked(item) }
                }
            }
        }

        class SwitchViewHolder(val binding: ConstraintSwitchBinding) :
            SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.Switch, listener: SettingsActionCallback) {
                // The old checked listener is removed before isChecked is set. Otherwise, setting
                // the new item's state would report a change, either for this item or for the item
                // the holder showed before.
                binding.switchView.setOnCheckedChangeListener(null)
                with(itemView) {
                    val titleText = context.getString(item.titleRes)
                    binding.secondText.text = titleText

                    val subtitleText = context.getString(item.subtitleRes)
                    binding.firstText.text = subtitleText
                    if (binding.firstText.text.isBlank()) binding.firstText.hide()
                    else binding.firstText.show()

                    with(binding.switchView) {
                        isChecked = item.checked
                        // A locked switch ignores clicks, and its touch listener consumes every
                        // event by returning true, so the switch never toggles. The callback hears
                        // only ACTION_UP, which comes once per tap as the finger lifts.
                        if (item.locked) {
                            isClickable = false
                            setOnTouchListener { _, event ->
                                if (event.action == MotionEvent.ACTION_UP) {
                                    listener.onLockedSwitchTouched(item)
                                }
                                true
                            }
                        } else {
                            // An unlocked switch reports each user toggle along with the new
                            // checked value.
                            isClickable = true
                            setOnCheckedChangeListener { _, checked ->
                                listener.onSwitchChanged(item, checked)
                            }
                        }
                    }
                }
            }
        }

        class SwitchSelectionViewHolder(val binding: ConstraintSwitchAltBinding) :
            SettingsViewHolder(binding.root) {
            fun bind(
                item: SettingsItem.SwitchSelection,
                listener: SettingsActionCallback
            ) {
                // As in SwitchViewHolder, the listener is cleared first so that assigning
                // isChecked below is not reported as a user change.
                binding.switchView.setOnCheckedChangeListener(null)
                with(itemView) {
                    val titleText = context.getString(item.titleRes)
                    binding.secondText.text = titleText

                    // A blank subtitle on the item falls back to defaultSubtitleRes; if that
                    // resource is blank too, the line is hidden.
                    val subtitleText = item.subtitle.ifBlank { context.getString(item.defaultSubtitleRes) }
                    binding.firstText.text = subtitleText
                    if (binding.firstText.text.isBlank()) binding.firstText.hide()
                    else binding.firstText.show()

                    with(binding.switchView) {
                        isChecked = item.checked
                        // This row has two separate actions: tapping the row reports a selection,
                        // while toggling the switch reports the checked state.
                        binding.root.setOnClickListener { listener.onSelected(item) }
                        setOnCheckedChangeListener { _, checked ->
                            listener.onSwitchChanged(item, checked)
                        }
                    }
                }
            }
        }

        class SelectionViewHolder(val binding: TextPairBinding) : SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.Selection, listener: SettingsActionCallback) {
                // When both textRes and text are set, text is assigned last and wins. When neither
                // is set, secondText keeps the text it already had.
                if (item.textRes != null) binding.secondText.text =
                    itemView.context.getString(item.textRes)
                if (item.text != null) binding.secondText.text = item.text
                // Only the text view is clickable here, not the whole row.
                binding.secondText.setOnClickListener { listener.onSelected(item) }
            }
        }

        class HintSelectionViewHolder(val binding: TextPairSecondaryBinding) :
            SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.HintSelection, listener: SettingsActionCallback) {
                with(itemView) {
                    val text = item.text
                    val textRes = item.textRes
                    // Order of precedence: a textRes with no literal text is shown in the primary
                    // text color. Otherwise a non-empty selected list is shown; then the literal
                    // text; and with nothing set, the not-set string. For example, a selected list
                    // of two ids renders as "A, B", where A and B are their strings joined with
                    // joinToString's default comma and space.
                    if (text == null && textRes != null) {
                        binding.secondText.setTextColor(resolveColor(binding.root.context, R.attr.colorPrimaryText))
                        val subtitle = context.getString(textRes)
                        binding.secondText.text = subtitle
                    } else if (!item.selected.isNullOrEmpty()) {
                        binding.secondText.text = item.selected.joinToString { context.getString(it) }
                    } else if (text != null) {
                        binding.secondText.text = text
                    } else {
                        binding.secondText.text = context.getString(R.string.ui_not_set)
                    }
                    binding.secondText.setOnClickListener { listener.onSelected(item) }
                }
            }
        }

        class OptionsViewHolder(val binding: SpinnerPairBinding) : SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.Options, settingsAdapter: SettingsAdapter) {
                // A new ArrayAdapter is built on every bind from item.values, resolved to strings
                // through the row's context, so the choices always belong to the current item.
                val adapter = ArrayAdapter(
                    settingsAdapter.context,
                    R.layout.spinner_item_checked,
                    item.values.map { itemView.context.getString(it) }
                )
                binding.secondSpinner.adapter = adapter
                // A selectedIndex of -1 means no stored choice, so the spinner position is not
                // changed.
                if (item.selectedIndex != -1)
                    binding.secondSpinner.setSelection(item.selectedIndex, true)
                // The selection listener is attached after the adapter and selection are set. It
                // is built from this adapter and the current item, and it replaces the listener
                // from any earlier bind.
                binding.secondSpinner.onItemSelectedListener =
                    DictionaryLocaleSelectListener(settingsAdapter, item)
            }
        }

        class SharedByViewHolder(val binding: ConstraintImageTextBinding) :
            SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.SharedBy, listener: SettingsActionCallback) {
                with(itemView) {
                    // A null name means nobody is set: the row shows a placeholder person icon,
                    // the not-set label and no role badge. Otherwise, the role string picks the
                    // badge; a null role or any role other than the three listed clears it.
                    if (item.name == null) {
                        binding.secondImage.loadImage(R.drawable.ic_person_outline)
                        binding.labelView.text = context.getString(R.string.ui_not_set)
                        binding.firstImage.setImageDrawable(null)
                    } else {
                        binding.labelView.text = item.name
                        binding.secondImage.loadImage(item.iconRes)

                        binding.firstImage.setImageDrawable(
                            when (item.role) {
                                "chief" -> context.getDrawable(R.drawable.ic_shield_moon_outline)
                                "editor" -> context.getDrawable(R.drawable.ic_pen_nib_outline)
                                "librarian" -> context.getDrawable(R.drawable.ic_book_open_user_outline)
                                else -> null
                            }
                        )
                    }
                    // The click listener is set in both cases, so an unset row is still
                    // selectable.
                    binding.root.setOnClickListener { listener.onSelected(item) }
                }
            }
        }

        class RangeViewHolder(val binding: SliderPairBinding) : SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.Range, settingsAdapter: SettingsAdapter) {
                with(itemView) {
                    // Without textValues, the slider uses one section per LearningLevel constant,
                    // labelled with each level's label. Otherwise it uses one section per text
                    // resource; for example, three textValues ids give three sections labelled
                    // with those strings.
                    val labelIds = item.textValues
                    val labelCount = if (labelIds.isEmpty()) LearningLevel.values().size else labelIds.size

                    // The section count is set on every bind, so a reused slider matches its labels.
                    binding.secondSlider.setSectionCount(labelCount)

                    if (labelIds.isEmpty()) {
                        binding.secondSlider.setRangeTextValues(LearningLevel.values().map { level ->
                            level.label(context)
                        })
                    } else {
                        binding.secondSlider.setRangeTextValues(labelIds.map { context.getString(it) })
                    }

                    // labelIds is a separate list from textValues, and it is applied whether or
                    // not textValues is empty.
                    binding.secondSlider.setLabels(item.labelIds.map { context.getString(it) })

                    // The slider receives exactly two values, minimum first and maximum second.
                    val valueSet = listOf(item.minValue, item.maxValue)
                    binding.secondSlider.setValues(valueSet)

                    // Only a non-blank title is shown, converted by LanguageTextUtils into a
                    // language display name. Only then are the side margins narrowed, to
                    // small_padding minus 10 dp, both in pixels and truncated to Int. For example,
                    // if small_padding were 16 dp on a 2x screen, the margin would be 32 - 20 = 12
                    // px.
                    if (item.title.isNotBlank()) {
                        binding.secondSlider.setTitle(LanguageTextUtils.getLanguageDisplayName(context, item.title))
                        binding.secondSlider.setSideMargins((context.resources.getDimension(R.dimen.small_padding) - dpToPx(context, 10)).toInt())
                    }

                    binding.secondSlider.setDetectDragFinished(item.detectDragFinished)
                    // The value listener is built from the item and this adapter, and it replaces
                    // the one from any earlier bind.
                    binding.secondSlider.setDiscreteSliderListener(SliderValueListener(item, settingsAdapter))
                }
            }
        }

        class FontSizeViewHolder(val binding: ConstraintStepperBinding) :
            SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.Step, settingsAdapter: SettingsAdapter) {
                with(itemView) {
                    binding.secondText.text = context.getString(item.titleRes)
                    // For line spacing rows, valueRes is used as a format pattern with
                    // item.spacing, so it needs a placeholder that accepts a Float, such as %.1f.
                    // With 1.5 that prints 1.5, or 1,5 in locales that use a decimal comma. Other
                    // rows show valueRes unchanged.
                    val text = if (item.key == ViewKeys.LessonLineSpacing) {
                        String.format(Locale.getDefault(), context.getString(item.valueRes), item.spacing)
                    } else {
                        context.getString(item.valueRes)
                    }
                    binding.firstText.text = text
                    // A special row replaces that text with the lesson_aa sample and uses
                    // item.spacing as its size in sp; a spacing of 18 draws the sample at 18 sp.
                    // setTextAppearance runs first because a style can set color and size, and the
                    // calls after it override those values. Only the font-size key also takes the
                    // reader font from fontId.
                    if (item.special) {
                        with(binding.firstText) {
                            setText(context.getText(R.string.lesson_aa))
                            setTextAppearance(R.style.MasTextHeaderSmall)
                            setTextColor(resolveColor(context, R.attr.colorAccentPrimary))
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, item.spacing)
                        }
                        if (item.key == ViewKeys.LessonFontSize) {
                            binding.firstText.typeface =
                                ReaderFontLoader.loadTypeface(ReaderFont.fromId(item.fontId), context)
                        }
                    } else {
                        // Non-special rows go back to the SettingsBody appearance.
                        binding.firstText.setTextAppearance(R.style.SettingsBody)
                    }

                    // maxStep and number come straight from the item. The number-changed listener
                    // is replaced on each bind with one holding this adapter and the current item.
                    with(binding.numberStepper) {
                        maxStep = item.maxStep
                        number = item.number

                        setOnNumberChangedListener(StepperValueListener(settingsAdapter, item))
                    }
                }
            }
        }

        class TextIconViewHolder(val binding: ConstraintImageTextAltBinding) :
            SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.TextIcon, listener: SettingsActionCallback) {
                binding.textView.text = item.text
                binding.imageView.setImageResource(item.iconRes)
                // Only the icon is clickable, not the text or the row.
                binding.imageView.setOnClickListener { listener.onSelected(item) }
            }
        }

        /**
         * Divider rows carry no data, so this holder has no bind method.
         */
        class DividerViewHolder(view: View) : SettingsViewHolder(view)

        class UserLogoutViewHolder(val binding: RelativePairTextBinding) :
            SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.UserLogout, listener: SettingsActionCallback) {
                binding.textView.text = item.text
                // Logout is triggered from secondLayout, not from the whole row.
                binding.secondLayout.setOnClickListener { listener.onUserLogout(item) }
            }
        }

        class AboutViewHolder(val binding: RelativeThreeTextBinding) :
            SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.About) {
                with(itemView) {
                    binding.thirdText.text =
                        String.format(Locale.getDefault(), "TorriTra v. %s (%d)", item.version, item.buildTime)
                    binding.secondText.text = String.format(
                        Locale.getDefault(),
                        context.getString(R.string.ui_copyright),
                        DateTime().year
                    )
                    // transformationMethod is cleared so the text is shown exactly as built. The
                    // link movement method, together with the SPANNABLE buffer, lets any clickable
                    // spans that buildLinkText puts into the text respond to taps.
                    binding.firstText.apply {
                        transformationMethod = null
                        movementMethod = ClickableLinkMovementMethod.INSTANCE
                        setText(
                            PurchaseDialogs.buildLinkText(context, context.getString(R.string.ui_postal)),
                            TextView.BufferType.SPANNABLE
                        )
                    }
                }
            }
        }

        class UpgradeYearlyViewHolder(val binding: RelativeTitleSubtitleBinding) :
            SettingsViewHolder(binding.root) {
            fun bind(item: SettingsItem.UpgradeYearly, listener: SettingsActionCallback) {
                with(itemView) {
                    // useDate comes first: Joda parses item.date as an ISO local date-time, and a
                    // malformed string throws IllegalArgumentException. The result is formatted as
                    // an abbreviated month name plus a two-digit day in the default locale and
                    // placed into titleRes's placeholder. Without useDate, a non-null fallback
                    // fills the placeholder; otherwise titleRes is shown unformatted.
                    val title = if (item.useDate) {
                        val date = LocalDateTime.parse(item.date)
                        val dateText = date.toString("MMM dd", Locale.getDefault())
                        String.format(Locale.getDefault(), context.getString(item.titleRes), dateText)
                    } else if (item.fallback != null) {
                        String.format(Locale.getDefault(), context.getString(item.titleRes), item.fallback)
                    } else {
                        context.getString(item.titleRes)
                    }
                    binding.textView.text = title
                    binding.secondText.text = context.getString(item.subtitleRes)
                    // Only the title view reports the selection.
                    binding.titleView.setOnClickListener {
                        listener.onSelected(item)
                    }
                }
            }
        }

        class FeedbackViewHolder(val binding: ConstraintTextPairBinding) :
            SettingsViewHolder(binding.root) {
            /**
             * This row reads no item state: each of the two texts triggers its own callback.
             */
            fun bind(listener: SettingsActionCallback) {
                with(itemView) {
                    binding.firstText.setOnClickListener { listener.onFeedback() }
                    binding.secondText.setOnClickListener { listener.onLicense() }
                }
            }
        }
    }

    /**
     * ListAdapter calls areItemsTheSame to pair old rows with new ones. It calls
     * areContentsTheSame only for pairs that areItemsTheSame accepted, to decide whether the row
     * needs a rebind.
     */
    class SettingsDiffCallback : DiffUtil.ItemCallback<SettingsItem>() {
        override fun areItemsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean {
            // Rows of different subtypes are never the same item. For most subtypes, identity
            // means full equality through ==, so any change to such an item's values counts as one
            // row removed and another inserted rather than an update. Any two CategoryTitle rows,
            // or any two Divider rows, count as the same item whatever their fields.
            return when {
                oldItem is SettingsItem.Title && newItem is SettingsItem.Title -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.Description && newItem is SettingsItem.Description -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.TitleDescription && newItem is SettingsItem.TitleDescription -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.Switch && newItem is SettingsItem.Switch ->  {
                    oldItem == newItem
                }

                oldItem is SettingsItem.SwitchSelection && newItem is SettingsItem.SwitchSelection -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.CategoryTitle && newItem is SettingsItem.CategoryTitle -> {
                    true
                }

                oldItem is SettingsItem.Selection && newItem is SettingsItem.Selection -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.HintSelection && newItem is SettingsItem.HintSelection -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.Range && newItem is SettingsItem.Range -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.Options && newItem is SettingsItem.Options -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.SharedBy && newItem is SettingsItem.SharedBy -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.Step && newItem is SettingsItem.Step -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.TextIcon && newItem is SettingsItem.TextIcon -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.Divider && newItem is SettingsItem.Divider -> {
                    true
                }

                oldItem is SettingsItem.UserLogout && newItem is SettingsItem.UserLogout -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.About && newItem is SettingsItem.About -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.UpgradeYearly && newItem is SettingsItem.UpgradeYearly -> {
                    oldItem == newItem
                }

                oldItem is SettingsItem.Feedback && newItem is SettingsItem.Feedback -> {
                    oldItem == newItem
                }

                else -> false
            }
        }

        /**
         * Each branch compares one field and returns false when it differs. Pairs that pass, and
         * the subtypes with empty branches (Description, Divider, UserLogout, About, UpgradeYearly
         * and Feedback), reach the final true. For CategoryTitle pairs, which areItemsTheSame
         * always accepts, a changed titleRes is what triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: SettingsItem, newItem: SettingsItem): Boolean {
            if (oldItem is SettingsItem.Title && newItem is SettingsItem.Title) {
                if (oldItem.target != newItem.target) {
                    return false
                }
            } else if (oldItem is SettingsItem.Description && newItem is SettingsItem.Description) {

            } else if (oldItem is SettingsItem.TitleDescription && newItem is SettingsItem.TitleDescription) {
                if (oldItem.key != newItem.key) {
                    return false
                }
            } else if (oldItem is SettingsItem.Switch && newItem is SettingsItem.Switch) {
                if (oldItem.id != newItem.id) {
                    return false
                }
            } else if (oldItem is SettingsItem.SwitchSelection && newItem is SettingsItem.SwitchSelection) {
                if (oldItem.id != newItem.id) {
                    return false
                }
            } else if (oldItem is SettingsItem.CategoryTitle && newItem is SettingsItem.CategoryTitle) {
                if (oldItem.titleRes != newItem.titleRes) {
                    return false
                }
            } else if (oldItem is SettingsItem.Selection && newItem is SettingsItem.Selection) {
                if (oldItem.id != newItem.id) {
                    return false
                }
            } else if (oldItem is SettingsItem.HintSelection && newItem is SettingsItem.HintSelection) {
                if (oldItem.key != newItem.key) {
                    return false
                }
            } else if (oldItem is SettingsItem.Range && newItem is SettingsItem.Range) {
                // Range rows compare only value; changes in bounds or labels alone do not fail
                // this check.
                if (oldItem.value != newItem.value) {
                    return false
                }
            } else if (oldItem is SettingsItem.Options && newItem is SettingsItem.Options) {
                if (oldItem.key != newItem.key) {
                    return false
                }
            } else if (oldItem is SettingsItem.SharedBy && newItem is SettingsItem.SharedBy) {
                if (oldItem.key != newItem.key) {
                    return false
                }
            } else if (oldItem is SettingsItem.Step && newItem is SettingsItem.Step) {
                if (oldItem.key != newItem.key) {
                    return false
                }
            } else if (oldItem is SettingsItem.TextIcon && newItem is SettingsItem.TextIcon) {
                if (oldItem.id != newItem.id) {
                    return false
                }
            } else if (oldItem is SettingsItem.Divider && newItem is SettingsItem.Divider) {

            } else if (oldItem is SettingsItem.UserLogout && newItem is SettingsItem.UserLogout) {

            } else if (oldItem is SettingsItem.About && newItem is SettingsItem.About) {

            } else if (oldItem is SettingsItem.UpgradeYearly && newItem is SettingsItem.UpgradeYearly) {

            } else if (oldItem is SettingsItem.Feedback && newItem is SettingsItem.Feedback) {

            } else {
                // Pairs of different subtypes are reported as different contents.
                return false
            }
            return true
        }
    }
}
