/*
 * Listener bound to one host object that serves two callbacks: a() passes the host's f to the
 * given object's l0, and q() applies window insets to the settings fragment's toolbar and list.
 */
package app.navigation

import androidx.core.view.WindowInsetsCompat as k0_2
import H1.z_2
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.t_2.b_2
import com.torritra.feature.settings.SettingsFragment
import k6.o_2
import x5.K_2

class SettingsInsetsListener(val host: Any) : z_2,
    o_2.a_2<Any?> {
    override fun a(o: Any?) {
        (o as b_2).l0((host as K_2).f)
    }

    override fun q(view: View, insets: k0_2): k0_2 {
        // Mask 7 combines the status, navigation and caption bars.
        val bars = insets.getInsets(7)
        val fragment = (host as SettingsFragment)
        // The toolbar takes the top inset, the list keeps clear of the bottom one
        fragment.let {
            val recyclerToolbarAltBinding =
                it.binding
            recyclerToolbarAltBinding.toolbar.setPadding(
                recyclerToolbarAltBinding.toolbar.paddingLeft,
                bars.top,
                recyclerToolbarAltBinding.toolbar.paddingRight,
                recyclerToolbarAltBinding.toolbar.paddingBottom
            )
            val binding = (fragment.binding)
            val mlp = binding.recyclerView.layoutParams as ViewGroup.MarginLayoutParams
            // Margins are set, not added, so repeated inset dispatches don't stack; reassigning
            // layoutParams makes the change take effect.
            mlp.bottomMargin = bars.bottom
            binding.recyclerView.layoutParams = mlp
        }
        return k0_2.CONSUMED
    }
}
