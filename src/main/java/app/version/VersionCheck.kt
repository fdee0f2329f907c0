/*
 * Records once, on first use, whether the device runs API 34 or later.
 */
package app.version

import android.os.Build

object VersionCheck {
    val isApi34: Boolean = Build.VERSION.SDK_INT >= 34
}
