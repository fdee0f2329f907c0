package util

import com.torritra.core.model.LanguageLearn

/** A setting the server left out counts as off. */
fun Boolean?.orFalse(): Boolean = this ?: false

fun Boolean?.isEnabled(): Boolean = this == true

fun Boolean?.orDefault(default: Boolean): Boolean = this ?: default

/** A transliteration the server left out is the language's default script, as the reader's settings have it. */
fun String?.orDefaultTransliteration(language: String): String = this ?: when (language) {
    LanguageLearn.Japanese.code -> "Romaji"
    LanguageLearn.Mandarin.code, LanguageLearn.ChineseTraditional.code -> "Pinyin"
    LanguageLearn.Cantonese.code -> "Jyutping"
    else -> "Off"
}
