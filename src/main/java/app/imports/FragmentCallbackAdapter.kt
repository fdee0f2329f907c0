package app.imports

import android.view.View
import android.view.ViewGroup
import u0.i_2 as DoubleTransform
import colorspace.TransferCurve
import com.torritra.core.data.domain.DataResource
import com.torritra.feature.imports.UserImportFragment
import com.torritra.feature.onboarding.dailygoal.OnboardingDailyGoalFragment
import androidx.core.view.WindowInsetsCompat as InsetsSnapshot
import androidx.core.view.OnApplyWindowInsetsListener as WindowInsetsListener
import kotlinx.coroutines.flow.update
import com.google.android.gms.tasks.OnFailureListener as FailureListener

/**
 * Shared callback whose behaviour depends on the listener interface it is invoked through;
 * each entry point expects [target] to be of the matching type.
 */
class FragmentCallbackAdapter(val target: Any) : FailureListener, WindowInsetsListener, DoubleTransform {

    override fun onFailure(e: Exception) {
        // Throws ClassCastException unless target is a UserImportFragment, and likewise for the
        // casts in the other two entry points.
        val viewModel = (target as UserImportFragment).viewModel
        viewModel.mutableStatus.update { DataResource.Status.ERROR }
    }

    // Piecewise transfer function: power segment from the threshold upwards, linear segment below it.
    override fun g(x: Double): Double {
        val curve = target as TransferCurve
        val scale = curve.scale
        // x equal to the threshold takes the power branch. Math.pow returns NaN for a negative
        // base with a non-integer exponent.
        return if (x >= curve.threshold) {
            Math.pow(scale * x + curve.offset, curve.exponent) + curve.powerOffset
        } else {
            curve.linearOffset + curve.linearSlope * x
        }
    }

    override fun onApplyWindowInsets(view: View, insets: InsetsSnapshot): InsetsSnapshot {
        // 7 selects the status, navigation and caption bars.
        val systemBars = insets.getInsets(7)
        val fragment = target as OnboardingDailyGoalFragment
        val topView = fragment.binding.topContainer
        val params = topView.layoutParams as ViewGroup.MarginLayoutParams
        // The top bar inset becomes a margin, so the container moves down.
        params.topMargin = systemBars.top
        topView.layoutParams = params
        val bottomView = fragment.binding.bottomContainer
        // Only the bottom padding changes; the other three sides keep their current values.
        bottomView.setPadding(bottomView.paddingLeft, bottomView.paddingTop, bottomView.paddingRight, systemBars.bottom)
        return InsetsSnapshot.CONSUMED
    }
}
