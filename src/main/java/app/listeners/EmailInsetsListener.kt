/*
 * Serves as a window-insets listener and as a provider callback, and each path casts owner to a
 * different type. The insets path fits an EmailLoginFragment's content between the system bars.
 * The provider path stores the provided value in the b field of an A8.d_2 owner. Calling a path
 * whose cast doesn't fit owner throws ClassCastException.
 */
package app.listeners

import androidx.core.view.WindowInsetsCompat as k0_2
import H1.z_2
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.torritra.feature.onboarding.magiclink.EmailLoginFragment

class EmailInsetsListener(
    val owner: Any,
) : z_2, W8.a_2.a_3 {

    override fun q(
        view: View,
        windowInsets: k0_2
    ): k0_2 {
        // 7 selects the system bar insets
        val insets = windowInsets.getInsets(7)

        (owner as EmailLoginFragment).binding.viewContent.layoutParams =
            (owner.binding.viewContent.layoutParams as ViewGroup.MarginLayoutParams).apply {
                // The margins replace the old ones instead of adding to them, so running the
                // listener again doesn't make them grow.
                bottomMargin = insets.bottom
                topMargin = insets.top
            }
        // Returning CONSUMED keeps these insets from being handed on to child views.
        return k0_2.CONSUMED
    }

    override fun f(provider: W8.b_2) {
        val proxy = owner as A8.d_2
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Crashlytics native component now available.", null)
        }
        // The log line comes before the store. The value from provider.get() must be an A8.a_2, or
        // the cast throws.
        proxy.b.set(provider.get() as A8.a_2)
    }
}
