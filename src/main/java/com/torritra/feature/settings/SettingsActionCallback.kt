package com.torritra.feature.settings

/**
 * What a settings list reports. Each screen's listener overrides six members under its own names
 * (SettingsActionHandler, ReviewSettingsListener, ReaderSettingsKeyListener, VocabularyFilterListener,
 * SearchFilterValueListener):
 * each family of same-shaped members below hands on to the next name, so a row's report reaches
 * whichever name the screen's listener overrides. The rows' own reports (a switch changed, a row
 * selected, ...) are turned into those.
 */
interface SettingsActionCallback {
    fun openRemoveCoursesHelp() = onPause()
    fun onPause() = onAttached()
    fun onAttached() = onDismiss()
    fun onDismiss() = onReset()
    fun onReset() {}

    fun showConfirmDialog() = onStart()
    fun onStart() = onDialogDismissed()
    fun onDialogDismissed() = onClear()
    fun onClear() = onCancel()
    fun onCancel() {}

    fun handleUpgradeClick(openWebsite: Boolean, showUpgrade: Boolean) = onFocusChanged(openWebsite, showUpgrade)
    fun onFocusChanged(hasFocus: Boolean, changedFrom: Boolean) = onVisibilityChanged(hasFocus, changedFrom)
    fun onVisibilityChanged(isVisible: Boolean, wasAnimating: Boolean) = onToggle(isVisible, wasAnimating)
    fun onToggle(value: Boolean, otherValue: Boolean) {}

    fun handleKeyAction(key: ViewKeys, value: String) = onStringValueChanged(key, value)
    fun onStringValueChanged(keys: ViewKeys, newString: String) = onKeyStringAction(keys, newString)
    fun onKeyStringAction(key: ViewKeys, value: String) = onFilterValueChanged(key, value)
    fun onFilterValueChanged(key: ViewKeys, value: String) = onValueChanged(key, value)
    fun onValueChanged(key: ViewKeys, value: String) {}

    fun onKeyPositionChanged(key: ViewKeys, position: Int) = onIntSettingChanged(key, position)
    fun onIntSettingChanged(keys: ViewKeys, newState: Int) = onIntChanged(keys, newState)
    fun onIntChanged(key: ViewKeys, value: Int) {}

    fun handleSettingChanged(value: Any?, key: ViewKeys) = onBooleanSettingChanged(value, key)
    fun onBooleanSettingChanged(newState: Any?, keys: ViewKeys) = onSettingChanged(newState, keys)
    fun onSettingChanged(obj: Any?, key: ViewKeys) = onRangeChanged(obj, key)
    fun onRangeChanged(values: Any?, key: ViewKeys) = onValueSelected(values, key)
    fun onValueSelected(value: Any?, key: ViewKeys) {}

    fun onTitleClicked(target: ViewKeys) = handleKeyAction(target, "")
    fun onDescriptionClicked(item: SettingsItem.TitleDescription) = handleKeyAction(item.key, item.subtitle ?: "")
    fun onSwitchChanged(item: SettingsItem, checked: Boolean) = when (item) {
        is SettingsItem.Switch -> handleSettingChanged(checked, item.id)
        is SettingsItem.SwitchSelection -> handleSettingChanged(checked, item.id)
        else -> Unit
    }

    /** A locked switch is a premium setting: the touch offers the upgrade. */
    fun onLockedSwitchTouched(item: SettingsItem.Switch) = handleUpgradeClick(false, true)
    fun onSelected(item: SettingsItem) = when (item) {
        is SettingsItem.Selection -> handleKeyAction(item.id, item.text ?: "")
        is SettingsItem.HintSelection -> handleKeyAction(item.key, item.text ?: "")
        is SettingsItem.SwitchSelection -> handleKeyAction(item.id, item.subtitle)
        is SettingsItem.SharedBy -> handleKeyAction(item.key, item.name ?: "")
        is SettingsItem.TextIcon -> handleKeyAction(item.id, item.text)
        is SettingsItem.UpgradeYearly -> handleUpgradeClick(false, false)
        else -> Unit
    }
    fun onUserLogout(item: SettingsItem.UserLogout) = handleKeyAction(ViewKeys.UserLogOut, item.text)
    fun onFeedback() = handleKeyAction(ViewKeys.EmailSupport, "")
    fun onLicense() {}

    /** The reports of the shared row listeners (app/menu): a row's key, a key's switch (a value typed or chosen under a key is onValueChanged above). */
    fun onViewKeyClicked(key: ViewKeys) = handleKeyAction(key, "")
    fun onSwitchChanged(key: ViewKeys, checked: Boolean) = handleSettingChanged(checked, key)

    /** Hands an option row's action to the list's callback. */
    object Dispatcher {
        @JvmStatic
        fun dispatch(callback: SettingsActionCallback, action: ViewKeys) = callback.onViewKeyClicked(action)
    }
}
