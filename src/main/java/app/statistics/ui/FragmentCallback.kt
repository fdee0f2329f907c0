/*
 * Routes three kinds of callbacks to one target object: an activity result, window insets and a
 * player listener event. Each method casts target to the type it needs, so an instance built for
 * one use throws ClassCastException if called through another interface. Only onActivityResult
 * reads kind.
 */
package app.statistics.ui

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import com.torritra.feature.karaoke.KaraokeFragment
import com.torritra.feature.statistics.StatsShareFragment
import com.torritra.feature.vocabulary.VocabularyFragment
import listeners.PlayerListeners as ListenerRegistry
import playback.PlaybackInfo as PlayerSnapshot
import androidx.activity.result.ActivityResultCallback as Listener
import navigation.FragmentNavigation
import androidx.core.view.WindowInsetsCompat as WindowInsetsData
import androidx.core.view.OnApplyWindowInsetsListener as WindowInsetsListener

class FragmentCallback(
    val kind: Int,
    val target: Any,
) : Listener<Any?>, WindowInsetsListener, ListenerRegistry.Event<Any> {
    /**
     * Passes the enabled flag of target, read as a PlayerSnapshot, to f0 on the received event
     * object.
     */
    override fun invoke(obj: Any) {
        (obj as com.google.android.exoplayer2.t_2.b_2)
            .f0((target as PlayerSnapshot).enabled)
    }

    override fun onActivityResult(obj: Any?) {
        // obj must be a non-null Boolean. A false result leaves both fragments untouched.
        val currentState = obj as Boolean
        // kind selects which fragment the result is delivered to
        when (kind) {
            0 -> {
                if (currentState) {
                    (target as StatsShareFragment).viewModel.onPermissionGranted()
                }
                return
            }

            else -> {
                // Any kind other than 0, such as 1 or -1, treats target as a VocabularyFragment.
                if (currentState) {
                    (target as VocabularyFragment).binding.actionButton.performClick()
                    return
                }
                return
            }
        }
    }

    override fun onApplyWindowInsets(
        view: View,
        windowInsets: WindowInsetsData,
    ): WindowInsetsData {
        val insets = windowInsets.getInsets(7)

        (target as KaraokeFragment).binding.header.updateLayoutParams<ViewGroup.MarginLayoutParams> {
            topMargin = insets.top
        }

        if (FragmentNavigation.isNavigationVisible(target)) {
            target.binding.footer.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = insets.bottom
            }
        } else {
            target.binding.controls.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                bottomMargin = insets.bottom
            }
        }
        // The insets are returned as received, not consumed.
        return windowInsets
    }
}
