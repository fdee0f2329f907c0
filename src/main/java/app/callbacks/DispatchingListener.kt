/*
 * Acts as a Play Services task continuation, a window-insets callback and a refresh-rate updater,
 * and casts the untyped target to whatever the chosen behaviour needs. In then, kind 0 releases a
 * CountDownLatch. Any other kind treats target as an s9.f_2 and, after a successful task, resets
 * one cache, deletes its file, pushes ABT experiments and publishes a rollouts state. In q, kind 1
 * fits a ReviewFragment around the system bars and any other kind fits an
 * OnboardingTopicsFragment. updateRefreshRate ignores kind and always expects an l6.i_2.
 */
package app.callbacks

import androidx.core.view.WindowInsetsCompat as k0_2
import H1.z_2
import android.util.Log
import android.view.Display
import android.view.View
import android.view.ViewGroup
import com.google.android.gms.tasks.Tasks
import com.google.android.material.navigation.NavigationBarView
import com.google.firebase.abt.AbtException
import com.google.firebase.remoteconfig.FirebaseRemoteConfigException
import com.torritra.feature.onboarding.OnboardingTopicsFragment
import com.torritra.feature.review.ReviewFragment
import java.util.concurrent.CountDownLatch
import org.json.JSONArray
import org.json.JSONException

class DispatchingListener(val kind: Int, val target: Any) : com.google.android.gms.tasks.Continuation<Any?, Any?>, z_2 {
    override fun then(task: com.google.android.gms.tasks.Task<Any?>): Any? {
        when (kind) {
            0 -> {
                (target as CountDownLatch).countDown()
                return null
            }
            else -> {
                val remoteConfig: s9.f_2 = target as s9.f_2
                val isSuccessful: Boolean
                if (task.isSuccessful) {
                    val activatedConfigsCache: t9.e_2 = remoteConfig.c
                    // Each object is locked on its own: the held task becomes an already completed
                    // null task, then the file named by b is deleted under the storage client's
                    // lock.
                    synchronized(activatedConfigsCache) {
                        activatedConfigsCache.c = Tasks.forResult(null)
                    }
                    val storageClient: t9.n_2 = activatedConfigsCache.b
                    synchronized(storageClient) {
                        storageClient.a.deleteFile(storageClient.b)
                    }
                    // A null result does not fail the call: the branch only logs an error and
                    // still returns true.
                    val response: com.google.firebase.remoteconfig.internal.b_2? =
                        task.result as com.google.firebase.remoteconfig.internal.b_2?
                    if (response != null) {
                        val abtExperiments: JSONArray = response.d
                        val abt: r8.b_2? = remoteConfig.a
                        if (abt != null) {
                            // Both failure kinds are only logged, so a bad ABT payload never stops
                            // the rollouts state below from being published.
                            try {
                                abt.b(s9.f_2.d(abtExperiments))
                            } catch (e: JSONException) {
                                val TAG: String? = "FirebaseRemoteConfig"
                                val message: String = "Could not parse ABT experiments from the JSON response."
                                Log.e(TAG, message, e)
                            } catch (e: AbtException) {
                                val TAG: String? = "FirebaseRemoteConfig"
                                val message: String = "Could not update ABT experiments."
                                Log.w(TAG, message, e)
                            }
                        }
                        val rolloutsStateSubscriptionsHandler: u9.d_2 = remoteConfig.j_2
                        try {
                            // One state object is built and handed to every callback in d; each
                            // delivery is queued on executor c, so this method does not wait for
                            // subscribers.
                            val rolloutsState: w9.c_2 = rolloutsStateSubscriptionsHandler.b.a(response)
                            for (callback: w9.f_2 in rolloutsStateSubscriptionsHandler.d) {
                                rolloutsStateSubscriptionsHandler.c.execute(ie.e_2(callback, 1, rolloutsState))
                            }
                        } catch (e: FirebaseRemoteConfigException) {
                            val TAG: String? = "FirebaseRemoteConfig"
                            val message: String = "Exception publishing RolloutsState to subscribers. Continuing to listen for changes."
                            Log.w(TAG, message, e)
                        }
                    } else {
                        Log.e("FirebaseRemoteConfig", "Activated configs written to disk are null.")
                    }
                    isSuccessful = true
                } else {
                    isSuccessful = false
                }
                // The result is true for any successful task, even one with a null result, and
                // false for a failed task, in which case nothing is cleared.
                return isSuccessful
            }
        }
    }

    override fun q(v: View, insets: k0_2): k0_2 {
        when (kind) {
            1 -> {
                // 7 = status, navigation and caption bars
                val systemBarsInsets: androidx.core.graphics.Insets = insets.getInsets(7)
                val fragment: ReviewFragment = target as ReviewFragment
                val header: View = fragment.binding.header
                val params: ViewGroup.MarginLayoutParams = header.layoutParams as ViewGroup.MarginLayoutParams
                // Reassigning layoutParams makes the view lay out again with the new margin; for
                // example, a top inset of 63 px sets the header's topMargin to 63, while the
                // footer takes the bottom inset.
                params.topMargin = systemBarsInsets.top
                header.layoutParams = params
                val footer: View = fragment.binding.footer.root
                val params1: ViewGroup.MarginLayoutParams = footer.layoutParams as ViewGroup.MarginLayoutParams
                params1.bottomMargin = systemBarsInsets.bottom
                footer.layoutParams = params1
                // This branch hands the incoming insets back unchanged. The other branch returns
                // k0_2.CONSUMED instead.
                return insets
            }
            else -> {
                // The top inset moves the whole root, and the bottom inset is used twice: as
                // bottom padding on content, keeping its other three paddings, and as bottom
                // margin on footer.
                val systemBarsInsets: androidx.core.graphics.Insets = insets.getInsets(7)
                val fragment: OnboardingTopicsFragment = target as OnboardingTopicsFragment
                val root: View = fragment.binding.root
                val params: ViewGroup.MarginLayoutParams = root.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = systemBarsInsets.top
                root.layoutParams = params
                val content: View = fragment.binding.content
                val bottomInset: Int = systemBarsInsets.bottom
                content.setPadding(content.paddingLeft, content.paddingTop, content.paddingRight, bottomInset)
                val footer: View = fragment.binding.footer
                val params1: ViewGroup.MarginLayoutParams = footer.layoutParams as ViewGroup.MarginLayoutParams
                params1.bottomMargin = bottomInset
                footer.layoutParams = params1
                // Consumed insets are not dispatched further down, so child views do not add the
                // same space again.
                return k0_2.CONSUMED
            }
        }
    }

    fun updateRefreshRate(defaultDisplay: Display?) {
        val helper: l6.i_2 = target as l6.i_2
        if (defaultDisplay != null) {
            // The frame duration in nanoseconds at 60 Hz is 1E09 / 60, which truncates to
            // 16,666,666 in k; l gets 16,666,666 * 80 / 100 = 13,333,332, which is 80 percent of a
            // frame.
            val sampledRefreshNs: Long = (1E09 / defaultDisplay.refreshRate).toLong()
            helper.k = sampledRefreshNs
            helper.l = sampledRefreshNs * 80L / 100L
        } else {
            com.google.android.exoplayer2.util.Log.w("VideoFrameReleaseHelper", "Unable to query display refresh rate")
            // Without a display, both fields get the same fixed sentinel instead of a frame
            // duration, after a warning.
            helper.k = -9223372036854775807L
            helper.l = -9223372036854775807L
        }
    }
}
