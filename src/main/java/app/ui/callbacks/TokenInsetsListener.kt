/*
 * Lays out a token fragment around the insets read with type masks 7 and 8. The top inset from
 * mask 7 is stored on the fragment and moves the top guideline in the toolbar constraint set. The
 * bottom inset from mask 8 pads the content container. The bottom bar's margin takes the bottom
 * inset from mask 7 only when the fragment is not embedded.
 */
package app.ui.callbacks

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.torritra.core.token.TokenFragment
import navigation.FragmentNavigation
import com.torritra.R
import androidx.core.view.WindowInsetsCompat as AppComponent
import androidx.core.view.OnApplyWindowInsetsListener as WindowInsetsListener

public class TokenInsetsListener constructor(
    @JvmField val fragment: Any,
) : WindowInsetsListener {

    public override fun onApplyWindowInsets(view: View, insets: AppComponent): AppComponent {
        val barInsets = insets.getInsets(7)
        val imeInsets = insets.getInsets(8)
        (fragment as TokenFragment).apply {
            topInset = barInsets.top
            binding.contentContainer.updatePadding(bottom = imeInsets.bottom)
            // The safe call skips the guideline update when the layout holds no constraint set for
            // R.id.toolbar.
            binding.constraintLayout.getConstraintSet(R.id.toolbar)?.setGuidelineBegin(binding.topGuideline.id, barInsets.top)
            if (!FragmentNavigation.isEmbedded(this)) {
                binding.bottomBar.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = barInsets.bottom }
            }
        }
        // Returning CONSUMED keeps these insets from reaching the fragment's child views.
        return AppComponent.CONSUMED
    }
}
