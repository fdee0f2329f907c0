package utils

import android.content.Context
import android.util.TypedValue

/** The colour that the context's theme gives the attribute attrRes. */
fun themeColor(context: Context, attrRes: Int): Int {
    val value = TypedValue()
    context.theme.resolveAttribute(attrRes, value, true)
    return value.data
}
