/*
 * Moves the tutorial fragment's content view clear of the system bars by setting its top and
 * bottom margins to their insets, then consumes the insets.
 */
package app.tutorial

import android.view.View
import android.view.ViewGroup
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import feature.reader.tutorial.LessonMoveKnownFragment
import k6.o_2
import y5.b_2

/**
 * listener is typed Any because each callback casts it to a different type.
 */
class TutorialInsetsListener(
    private val listener: Any
) : OnApplyWindowInsetsListener, o_2.a_2<Any?> {
    override fun a(target: Any?) {
        (target as b_2).M(listener as b_2.a_2)
    }

    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsCompat
    ): WindowInsetsCompat {
        val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())

        // Requires listener to be a LessonMoveKnownFragment; otherwise the cast throws.
        val contentView = (listener as LessonMoveKnownFragment).binding.contentView
        contentView.layoutParams = (contentView.layoutParams as ViewGroup.MarginLayoutParams).apply {
            bottomMargin = insets.bottom
            topMargin = insets.top
        }

        // Consumed insets are not passed on to child views.
        return WindowInsetsCompat.CONSUMED
    }
}
