package utils

import android.content.Context
import app.ui2.ViewUtils

/** The colour that the context's theme gives the attribute attrRes. */
fun themeColor(context: Context, attrRes: Int): Int = ViewUtils.resolveColor(context, attrRes)
