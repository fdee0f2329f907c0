/*
 * Shows or hides the toolbar's language layout according to a flag, and when it is shown, fills
 * its text from a language code.
 */
package com.torritra.ui

import app.text.LanguageTextUtils
import app.ui2.ViewUtils
import java.util.Locale

internal suspend fun updateToolbarSubtitle(
    activity: MainActivity,
    pair: Pair<Boolean, String>,
) {
    val (show, langCode) = pair

    if (show) {
        ViewUtils.show(activity.binding().languageLayout)
        // A blank code empties the text but keeps the layout visible, so (true, "") shows an empty
        // label.
        activity.binding().languageText.text = if (langCode.isNotBlank()) {
            String.format(
                Locale.getDefault(),
                activity.getString(2132083032),
                LanguageTextUtils.getLanguageDisplayName(activity, langCode),
            )
        } else {
            ""
        }
    } else {
        // Hiding leaves the previous text in place.
        ViewUtils.hide(activity.binding().languageLayout)
    }
}
