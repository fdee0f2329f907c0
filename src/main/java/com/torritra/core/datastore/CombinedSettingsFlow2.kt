package com.torritra.core.datastore

import com.torritra.core.model.user.Profile
import com.torritra.feature.settings.ReaderSettingsViewModel
import com.torritra.feature.settings.SettingsItem
import com.torritra.feature.settings.ViewKeys
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine

/**
 * The reader settings' transliteration rows (ReaderSettingsViewModel hands in the profile, the
 * phonetics switch, the ten languages' transliteration choices and the transliteration status):
 * for the profile's active language, the row that opens its transliteration list and, unless the
 * choice is "Off", the transliteration switch (the view model's addTransliterationItem).
 */
class CombinedSettingsFlow2(flows: Array<Flow<*>>, kind: Int, owner: ReaderSettingsViewModel) :
    Flow<List<SettingsItem>> by combine(flows.map { @Suppress("UNCHECKED_CAST") (it as Flow<Any?>) }, { values: Array<Any?> ->
        val language = (values[0] as Profile?)?.activeLanguage
        // The choices in the order handed in: ja, zh, zh-t, yue, ko, ru, ar, fa, he, el.
        val index = listOf("ja", "zh", "zh-t", "yue", "ko", "ru", "ar", "fa", "he", "el").indexOf(language)
        val rows = ArrayList<SettingsItem>()
        if (index >= 0) {
            val choice = values[index + 2] as String?
            val key = when (language) {
                "ja" -> ViewKeys.JapaneseType
                "zh" -> ViewKeys.ChineseType
                "zh-t" -> ViewKeys.ChineseTraditionType
                "yue" -> ViewKeys.CantoneseType
                else -> ViewKeys.LatinType
            }
            rows.add(SettingsItem.Selection(key, null, choice))
            owner.addTransliterationItem(choice, rows)
        }
        rows
    })
