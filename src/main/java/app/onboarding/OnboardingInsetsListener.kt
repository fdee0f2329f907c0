package app.onboarding

import androidx.core.view.WindowInsetsCompat as k0_2
import H1.z_2
import K5.e_2
import K5.k_2
import W7.d_2
import android.view.View
import android.view.ViewGroup
import com.torritra.feature.onboarding.OnboardingFinishFragment

/**
 * Each method casts target to the type it needs, so a target of the wrong type throws
 * ClassCastException in the method that is called.
 */
class OnboardingInsetsListener(
    private val target: Any,
) : z_2, d_2 {

    override fun apply(value: Any?): Any? {
        val result = value as k_2?
        // Only the receiver's type is checked; the value passes through unchanged.
        target as e_2
        return result
    }

    override fun q(view: View, windowInsetsCompat: k0_2): k0_2 {
        // System bar insets.
        val insets = windowInsetsCompat.getInsets(7)
        val fragment = target as OnboardingFinishFragment
        val root = fragment.binding.root
        val layoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.topMargin = insets.top
        // Assigning layoutParams back makes the view request a new layout; changing the margin
        // alone would not.
        root.layoutParams = layoutParams
        // The insets are consumed here.
        return k0_2.CONSUMED
    }
}
