package com.torritra.feature.settings

/**
 * A row of a settings list. SettingsAdapter gives each subtype its own view type and holder; the
 * view models build the lists. The Java listeners read a slider's, stepper's and spinner's row
 * through SliderOption, StepperOption and DictionaryOption.
 */
sealed class SettingsItem {
    data class Title(val titleRes: Int, val target: ViewKeys? = null) : SettingsItem()

    data class Description(val descriptionRes: Int) : SettingsItem()

    data class TitleDescription(
        val key: ViewKeys,
        val titleRes: Int,
        val subtitleRes: Int,
        val title: String? = null,
        val subtitle: String? = null,
        val fontId: Int? = null,
    ) : SettingsItem()

    data class Switch(
        val id: ViewKeys,
        val titleRes: Int,
        val subtitleRes: Int,
        val checked: Boolean,
        val locked: Boolean = false,
    ) : SettingsItem()

    data class SwitchSelection(
        val id: ViewKeys,
        val titleRes: Int,
        val subtitle: String,
        val defaultSubtitleRes: Int,
        val checked: Boolean,
    ) : SettingsItem()

    data class CategoryTitle(val titleRes: Int) : SettingsItem()

    data class Selection(val id: ViewKeys, val textRes: Int? = null, val text: String? = null) : SettingsItem()

    data class HintSelection(
        val key: ViewKeys,
        val text: String? = null,
        val textRes: Int? = null,
        val selected: List<Int>? = null,
    ) : SettingsItem()

    /** A row whose slider sends a range (SliderValueListener): its key and the stored ends. */
    sealed class SliderOption(@JvmField val key: ViewKeys, @JvmField val startValue: Float, @JvmField val endValue: Float) : SettingsItem()

    class Range(
        key: ViewKeys,
        val minValue: Float,
        val maxValue: Float,
        val textValues: List<Int> = emptyList(),
        val labelIds: List<Int> = emptyList(),
        val title: String = "",
        val detectDragFinished: Boolean = false,
    ) : SliderOption(key, minValue, maxValue) {
        val value: Pair<Float, Float> get() = minValue to maxValue
    }

    /** A row whose spinner picks one of its options (DictionaryLocaleSelectListener). */
    sealed class DictionaryOption(@JvmField val key: ViewKeys, @JvmField val options: List<Any>) : SettingsItem()

    class Options(key: ViewKeys, options: List<Any>, val values: List<Int>, val selectedIndex: Int) : DictionaryOption(key, options)

    data class SharedBy(val key: ViewKeys, val name: String?, val iconRes: Any?, val role: String?) : SettingsItem()

    /** A row whose stepper sends a position (StepperValueListener). */
    sealed class StepperOption(@JvmField val key: ViewKeys) : SettingsItem()

    class Step(
        key: ViewKeys,
        val titleRes: Int,
        val valueRes: Int,
        val spacing: Float,
        val special: Boolean,
        val maxStep: Int,
        val number: Int,
        val fontId: Int? = null,
    ) : StepperOption(key)

    data class TextIcon(val id: ViewKeys, val text: String, val iconRes: Int) : SettingsItem()

    data object Divider : SettingsItem()

    data class UserLogout(val text: String) : SettingsItem()

    data class About(val version: String, val buildTime: Long) : SettingsItem()

    data class UpgradeYearly(
        val titleRes: Int,
        val subtitleRes: Int,
        val useDate: Boolean = false,
        val date: String = "",
        val fallback: String? = null,
    ) : SettingsItem()

    data object Feedback : SettingsItem()

    /**
     * The values that the shared row listeners of app/menu report for a settings list (a chosen
     * option, a typed value, a toggle, a link, a navigation row); no list of SettingsAdapter holds them.
     */
    class Option(@JvmField val key: ViewKeys, @JvmField val value: String, val action: ViewKeys)
    class Input(@JvmField val key: ViewKeys, @JvmField val value: String)
    class Toggle(@JvmField val key: ViewKeys, @JvmField val checked: Boolean)
    class Link(@JvmField val viewKey: ViewKeys)
    class Navigation(@JvmField val viewKey: ViewKeys)
}

/** The view type of each SettingsItem subtype (its ordinal); Step rows use FontSize. */
enum class SettingsItemType {
    Title, Description, TitleDescription, Switch, SwitchSelection, CategoryTitle, Selection, HintSelection,
    Range, Options, SharedBy, FontSize, TextIcon, Divider, UserLogout, About, UpgradeYearly, Feedback
}
