/*
 * Adapts one stored target object to three callback interfaces, casting it as each callback needs.
 * On task completion it calls into the target cast as d9.X_2.a_2. Its f returns the target
 * unchanged. Its q gives both recycler views of a LessonReviewMenuFragment top and bottom margins
 * equal to the system bar insets.
 */
package app.ui.actions

import androidx.core.view.WindowInsetsCompat as k0_2
import H1.z_2
import com.torritra.feature.reader.settings.LessonReviewMenuFragment
import android.view.View
import android.view.ViewGroup

class ReaderInsetsListener(val target: Any?) : z_2, com.google.android.gms.tasks.OnCompleteListener<Any?>, x8.e_2 {

    override fun onComplete(task: com.google.android.gms.tasks.Task<Any?>) {
        (target as d9.X_2.a_2).b.d(null)
    }

    override fun f(container: x8.v_2): Any? {
        return target
    }

    override fun q(
        view: View,
        insets: k0_2
    ): k0_2 {
        // 7 selects the system bar inset types
        val systemBarsInsets = insets.getInsets(7)
        // Throws ClassCastException unless the target is a LessonReviewMenuFragment; after the
        // cast, target.binding can be read.
        target as LessonReviewMenuFragment
        val translationsRecyclerView = target.binding.translationsRecyclerView
        val bottomSheetLayoutParams =
            translationsRecyclerView.layoutParams as ViewGroup.MarginLayoutParams
        bottomSheetLayoutParams.topMargin = systemBarsInsets.top
        bottomSheetLayoutParams.bottomMargin = systemBarsInsets.bottom
        // Reassigning layoutParams makes the view lay itself out again with the new margins.
        translationsRecyclerView.layoutParams = bottomSheetLayoutParams
        val historyRecyclerView = target.binding.historyRecyclerView
        val historyLayoutParams = historyRecyclerView.layoutParams as ViewGroup.MarginLayoutParams
        historyLayoutParams.topMargin = systemBarsInsets.top
        historyLayoutParams.bottomMargin = systemBarsInsets.bottom
        historyRecyclerView.layoutParams = historyLayoutParams
        // Returns CONSUMED rather than the incoming insets.
        return k0_2.CONSUMED
    }
}
