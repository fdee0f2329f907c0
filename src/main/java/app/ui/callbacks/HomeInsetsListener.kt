/*
 * Lays out the home fragment around the system insets read with type mask 7. The header's top
 * margin takes the top inset, and the container's bottom padding takes the bottom inset.
 */
package app.ui.callbacks

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.torritra.ui.HomeFragment
import androidx.core.view.WindowInsetsCompat as AppComponent
import androidx.core.view.OnApplyWindowInsetsListener as WindowInsetsListener

public class HomeInsetsListener constructor(
    @JvmField val homeFragment: HomeFragment,
) : WindowInsetsListener {

    public override fun onApplyWindowInsets(view: View, insets: AppComponent): AppComponent  {
        val barInsets = insets.getInsets(7)
        homeFragment.binding.header.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = barInsets.top }
        homeFragment.binding.container.updatePadding(bottom = barInsets.bottom)
        // Returning CONSUMED stops these insets from being dispatched on to child views.
        return AppComponent.CONSUMED
    }
}
