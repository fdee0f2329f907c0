/*
 * Shifts fragment bars clear of the window insets, chosen by kind: 0 casts pane to WebViewFragment
 * and sets only its bottom bar's bottom margin, while any other kind casts pane to ReaderFragment
 * and sets top and bottom margins on its top bar, bottom bar, body and content layouts. Method a
 * only type-checks its arguments, and g hands pane, cast to r_2, to e_2.c. Each method casts pane
 * on use, so a pane of the wrong type for the chosen path throws ClassCastException.
 */
package app.insets

import androidx.core.view.WindowInsetsCompat as k0_2
import H1.z_2
import android.view.View
import android.view.ViewGroup
import com.google.android.exoplayer2.Player
import com.torritra.core.web.WebViewFragment
import com.torritra.feature.reader.ReaderFragment
import com.google.android.exoplayer2.util.FlagSet as k_2
import k6.o_2
import u0.e_2
import u0.r_2

/**
 * kind is fixed at construction and only tested against 0, so every other value, negative ones
 * included, takes the reader path in q.
 */
class FragmentInsetsListener(
    private val kind: Int,
    private val pane: Any,
) : z_2, u0.i_2, o_2.b_2<Any> {

    override fun a(listener: Any, flags: k_2) {
        // The event has no effect here; only the types are checked.
        listener as Player.Listener
        pane as Player
    }

    override fun g(d: Double): Double {
        return e_2.c(pane as r_2, d)
    }

    override fun q(view: View, windowInsetsCompat: k0_2): k0_2 {
        return when (kind) {
            0 -> {
                // System bar insets.
                val insets = windowInsetsCompat.getInsets(7)
                val bottomBar = (pane as WebViewFragment).binding.bottomBar
                val layoutParams = bottomBar.layoutParams as ViewGroup.MarginLayoutParams
                layoutParams.bottomMargin = insets.bottom
                // Assigning the edited params back makes the view request a new layout; changing
                // the margin field alone would not.
                bottomBar.layoutParams = layoutParams
                // The insets are consumed here.
                k0_2.CONSUMED
            }
            else -> {
                // System bar insets.
                val insets = windowInsetsCompat.getInsets(7)
                val fragment = pane as ReaderFragment
                val topBar = fragment.binding.topBar
                val hostLayoutParams = topBar.layoutParams as ViewGroup.MarginLayoutParams
                // top and bottom are read once and reused, so a top inset of 63 and bottom of 48
                // give the top bar, body and content topMargin 63, and the bottom bar, body and
                // content bottomMargin 48.
                val top = insets.top
                hostLayoutParams.topMargin = top
                topBar.layoutParams = hostLayoutParams
                val bottomBar = fragment.binding.bottomBar
                val footerLayoutParams = bottomBar.layoutParams as ViewGroup.MarginLayoutParams
                val bottom = insets.bottom
                footerLayoutParams.bottomMargin = bottom
                bottomBar.layoutParams = footerLayoutParams
                val body = fragment.binding.bodyLayout.root
                val bodyLayoutParams = body.layoutParams as ViewGroup.MarginLayoutParams
                bodyLayoutParams.topMargin = top
                bodyLayoutParams.bottomMargin = bottom
                body.layoutParams = bodyLayoutParams
                val content = fragment.binding.contentLayout.root
                val contentLayoutParams = content.layoutParams as ViewGroup.MarginLayoutParams
                contentLayoutParams.topMargin = top
                contentLayoutParams.bottomMargin = bottom
                content.layoutParams = contentLayoutParams
                // Unlike kind 0, this branch returns the insets unconsumed and passes the result
                // of toWindowInsets() to every child itself, so view must be a ViewGroup.
                val group = view as ViewGroup
                val childCount = group.childCount
                for (index in 0 until childCount) {
                    group.getChildAt(index).dispatchApplyWindowInsets(windowInsetsCompat.toWindowInsets())
                }
                windowInsetsCompat
            }
        }
    }
}
