/*
 * Puts three callbacks on one object, and each one treats owner as a different type. The provider
 * callback passes owner, as an A8.e_2, to the provided v9.a_2 and then logs at debug level. The
 * insets callback places a SearchFragment's list below the top bar and its tabs above the bottom
 * bar, then consumes the insets. The value callback takes a LanguageToLearn and moves a
 * NotificationsSettingsFragment to the daily-lingqs notifications screen for that language. If
 * owner doesn't match a callback's cast, that callback throws ClassCastException.
 */
package app.listeners

import androidx.core.view.WindowInsetsCompat as k0_2
import H1.z_2
import android.util.Log
import android.view.View
import android.view.ViewGroup
import app.decor.ValueCallback
import app.navigation.NotificationsDailyLingqsAction
import app.reflect.FragmentUtils
import app.ui2.ViewUtils
import com.torritra.core.model.language.LanguageToLearn
import com.torritra.feature.search.SearchFragment
import com.torritra.feature.settings.notifications.NotificationsSettingsFragment

class FragmentCallbacks(
    val owner: Any,
) : z_2, W8.a_2.a_3, ValueCallback<Any?> {

    override fun f(provider: W8.b_2) {
        (provider.get() as v9.a_2).a(owner as A8.e_2)
        // The message is written only when the tag is loggable at DEBUG, and registration happens
        // whether or not it is written.
        if (Log.isLoggable("FirebaseCrashlytics", Log.DEBUG)) {
            Log.d("FirebaseCrashlytics", "Registering RemoteConfig Rollouts subscriber", null)
        }
    }

    override fun q(
        view: View,
        windowInsets: k0_2
    ): k0_2 {
        // 7 selects the system bar insets
        val insets = windowInsets.getInsets(7)
        with (owner as SearchFragment) {
            // Only the top padding is set, to the bar height. Left, right and bottom keep their
            // current values, so repeated inset passes replace the value and don't add to it.
            binding.recyclerView.setPadding(
                binding.recyclerView.paddingLeft,
                insets.top,
                binding.recyclerView.paddingRight,
                binding.recyclerView.paddingBottom
            )
            // Assigning layoutParams again is what makes the view use the changed bottom margin.
            binding.tabs.layoutParams =
                (binding.tabs.layoutParams as ViewGroup.MarginLayoutParams).apply {
                bottomMargin = insets.bottom
            }
        }
        return k0_2.CONSUMED
    }

    override fun accept(value: Any?) {
        // A value of any other type throws ClassCastException before navigation starts.
        val language = value as LanguageToLearn
        val action = NotificationsDailyLingqsAction(
            language.code,
            language.title,
        )
        // The NavController comes from the fragment owner. The action carries the language code
        // and title built just above.
        ViewUtils.navigate(
            FragmentUtils.findNavController(owner as NotificationsSettingsFragment), action, null,
        )
    }
}
