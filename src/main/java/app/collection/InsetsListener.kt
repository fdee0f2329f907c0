/*
 * Holds one wrapped instance behind three callbacks, and each callback casts it to the type that
 * callback needs. The callbacks forward a bundle, pass a cue list to an ExoPlayer listener, and
 * fit a collection screen's header and footer around the system bars. Calling a callback whose
 * cast doesn't match the instance's real type throws ClassCastException.
 */
package app.collection

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.torritra.feature.collections.CollectionFragment

class InsetsListener(val instance: Any) :
    OnApplyWindowInsetsListener,
    k6.o_2.a_2<Any?>,
    B8.a_2 {

    override fun c(bundle: Bundle?) {
        (instance as z8.a_2).a.c(bundle)
    }

    @Suppress("UNCHECKED_CAST")
    override fun a(o: Any?) =
        (o as com.google.android.exoplayer2.Player.Listener).onCues(instance as List<com.google.android.exoplayer2.text.Cue>)

    override fun onApplyWindowInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val bars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val view = instance as CollectionFragment
        // Only the top padding follows the system bars; the other sides keep their values
        view.binding.header.updatePadding(top = bars.top)
        // With a 24px top bar and a 48px bottom bar, the header gets 24px of top padding and the
        // footer a 48px bottom margin; the footer's parent must supply MarginLayoutParams.
        view.binding.footer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            bottomMargin = bars.bottom
        }
        // Returning CONSUMED stops these insets from being dispatched on to child views.
        return WindowInsetsCompat.CONSUMED
    }
}
