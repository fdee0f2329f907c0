package utils

import util.toTermWithLanguage
import java.util.Locale

/** How a card's term is keyed: lower-cased in its language's locale, then prefixed with the language. */
object ReviewComponent {
    @JvmStatic
    fun normalize(term: String, locale: Locale): String = term.trim().lowercase(locale)

    @JvmStatic
    fun withLocale(term: String, language: String): String = term.toTermWithLanguage(language)

    /** The id of a language's statistics row for one period: one row per language and period. */
    @JvmStatic
    fun statsId(language: String, period: String): String = "${language}_$period"
}
