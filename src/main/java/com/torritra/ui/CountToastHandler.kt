/*
 * Formats a count into a string resource using the default locale and shows the result as a long
 * toast.
 */
package com.torritra.ui

import android.content.Context
import android.widget.Toast
import java.util.Locale

internal suspend fun showCountToast(activity: Context, count: Int) {
    Toast.makeText(
        activity,
        String.format(Locale.getDefault(), activity.getString(2132084560), count),
        Toast.LENGTH_LONG,
    ).show()
}
