/*
 * Shows one fixed string resource as a long toast in the given context.
 */
package com.torritra.ui

import android.content.Context
import android.widget.Toast

internal suspend fun showMessageToast(activity: Context) {
    Toast.makeText(activity, activity.getString(2132084559), Toast.LENGTH_LONG).show()
}
