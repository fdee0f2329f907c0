package languagenames

import android.content.Context
import app.text.LanguageTextUtils

/** The language's name as the device's language writes it (LanguageTextUtils). */
fun Context.getLanguageDisplayName(code: String): String = LanguageTextUtils.getLanguageDisplayName(this, code)
