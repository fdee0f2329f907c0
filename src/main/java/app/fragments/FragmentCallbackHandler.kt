/*
 * Routes callbacks to one fragment, with the constructor's type value choosing how accept treats
 * its argument. Type 0 turns an audio item's text into a card token popup on the review completion
 * screen. Type 2 records an onboarding language choice, tracks it and opens the login destination.
 * Any other type trims a string and asks the token screen to translate it. Separately,
 * onApplyWindowInsets spaces the help screen around the system bars.
 */
package app.fragments

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import app.decor.ValueCallback
import androidx.navigation.fragment.NavHostFragment as FragmentNavigation
import app.navigation2.PlayerBundleFactory
import app.onboarding.LanguageOptions
import app.onboarding2.OnboardingState
import app.audio.AudioItem
import app.utils.BundleUtils
import com.torritra.core.model.token.TokenType
import com.torritra.core.token.TokenFragment
import com.torritra.core.token.TokenPopupData
import com.torritra.feature.more.HelpFragment
import com.torritra.feature.onboarding.OnboardingLanguageFragment
import com.torritra.feature.onboarding.R
import com.torritra.feature.review.ReviewSessionCompleteFragment

class FragmentCallbackHandler(
    val type: Int,
    val fragment: Fragment,
) : ValueCallback<Any>, OnApplyWindowInsetsListener {
    override fun accept(t: Any) {
        // The value and the fragment are cast to match the type, so a mismatched pairing throws
        // ClassCastException; type 1 falls to the else branch.
        when (type) {
            0 -> {
                val item = t as AudioItem
                (fragment as ReviewSessionCompleteFragment).vm.onTokenSelected(
                    TokenPopupData(
                        item.text,
                        TokenType.CardType
                    )
                )
            }

            2 -> {
                val item = t as LanguageOptions.LanguageOption
                // The code is written to the shared OnboardingState object before the event is
                // tracked and the login destination is opened.
                OnboardingState.languageCode = item.language
                (fragment as OnboardingLanguageFragment).analytics.trackEvent(
                    "registration language selected",
                    BundleUtils.bundleOf("Registration language", item.language)
                )
                PlayerBundleFactory.navigateToResource(
                    R.id.onboarding_login_nav,
                    FragmentNavigation.findNavController(fragment),
                    null
                )
            }

            else -> {
                val text = t as String
                (fragment as TokenFragment).vm.findTranslate(text.trim())
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        insets: WindowInsetsCompat,
    ): WindowInsetsCompat {
        val barInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        (fragment as HelpFragment).binding.let {
            // Only the top padding takes the system bar inset; left, right and bottom paddings are
            // kept as they are.
            it.rootLayout.setPadding(it.rootLayout.paddingLeft, barInsets.top, it.rootLayout.paddingRight, it.rootLayout.paddingBottom)
            val params = it.toolbar.layoutParams as ViewGroup.MarginLayoutParams
            // Reassigning layoutParams after changing the margin makes the toolbar lay out again
            // with the bottom bar inset.
            params.bottomMargin = barInsets.bottom
            it.toolbar.layoutParams = params
        }
        // Returning CONSUMED keeps these insets from being passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }
}
