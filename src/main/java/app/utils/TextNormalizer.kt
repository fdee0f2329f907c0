package app.utils

import utils.ReviewComponent
import java.util.Locale

/** A text as its spoken utterance is keyed: normalized as a card's term is, in the locale's case rules. */
object TextNormalizer {
    @JvmStatic
    fun normalize(text: String, locale: Locale?): String = ReviewComponent.normalize(text, locale ?: Locale.ROOT)
}
