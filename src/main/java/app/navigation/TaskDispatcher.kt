/*
 * Runs one of several deferred tasks, picked by taskId, against a target whose expected type
 * depends on that id; c() and invoke() both run the task. Most branches return Unit, while id 3
 * returns the fragment call's result and the default branch returns a page number or null.
 */
package app.navigation

import U2.A_2
import U2.v_2
import android.os.Build
import androidx.compose.ui.platform.ComposeView
import androidx.navigation.h_2
import com.torritra.core.analytics.data.`LqAnalyticsValues$UpgradePopupSource`
import com.torritra.core.data.domain.DataResource
import com.torritra.core.model.vocabulary.VocabularySearchQuery
import com.torritra.feature.collections.CollectionFragment
import com.torritra.feature.imports.ImportEvent
import com.torritra.feature.more.MoreFragment
import com.torritra.feature.onboarding.OnboardingNotificationFragment
import com.torritra.feature.settings.vocabulary.VocabularyFilterSelectionFragment
import d3.b_2
import d3.c_2
import navgraph.NavGraphDestination as Destination
import app.ui2.ConfirmDialogs
import kotlin.jvm.internal.Ref
import app.navigation2.PlayerBundleFactory
import app.statistics.ui.OnboardingActionRunner

class TaskDispatcher(
    val taskId: Int,
    val target: Any,
) : Qe.a_2<Any?> {
    override fun c(): Any? = invoke()

    /**
     * Any taskId other than 0 to 7 falls to the final branch.
     */
    override fun invoke(): Any? = when (taskId) {
        0 -> {
            (target as Function0<*>).invoke()
            Unit
        }

        1 -> {
            val model = (target as CollectionFragment).viewModel
            // The page advances only when status is not LOADING; a page of 2 becomes 3.
            if (model.resourceStatus.value != DataResource.Status.LOADING) {
                val page = model.page
                page.value = (page.value as Number).toInt() + 1
            }
            Unit
        }

        2 -> {
            val continuation = target as A_2
            // Refuses a continuation whose ids show up among its prerequisites
            val visited = HashSet<String>()
            visited.addAll(continuation.f)
            val prerequisiteIds = A_2.r(continuation)
            var hasCycles = false
            val iterator = visited.iterator()
            while (true) {
                if (!iterator.hasNext()) {
                    visited.removeAll(continuation.f)
                    break
                }
                // Stops at the first id that is also a prerequisite; with f = {a} and a among the
                // prerequisites, hasCycles is set.
                if (prerequisiteIds.contains(iterator.next())) {
                    hasCycles = true
                    break
                }
            }
            if (hasCycles) {
                throw IllegalStateException("WorkContinuation has cycles ($continuation)")
            }
            val workManager = continuation.b
            val database = workManager.c
            val configuration = workManager.b
            // c() is paired with l() in finally, so l() runs even if c_2.a or b_2.a throws; q()
            // runs only when both succeed.
            database.c()
            val needsScheduling = try {
                c_2.a(database, configuration, continuation)
                val scheduling = b_2.a(continuation)
                database.q()
                scheduling
            } finally {
                database.l()
            }
            // Scheduling with v_2.b happens only when b_2.a returned true, and only after l() has
            // run.
            if (needsScheduling) {
                v_2.b(configuration, workManager.c, workManager.e)
            }
            Unit
        }

        // Returns the result of Y().Y() rather than Unit.
        3 -> (target as VocabularyFilterSelectionFragment).Y().Y()
        4 -> {
            PlayerBundleFactory.navigateToResource(2131427455, h_2.a(target as ComposeView), null)
            Unit
        }

        5 -> {
            (target as Function1<ImportEvent, Unit>).invoke(ImportEvent.OnChooseFiles.instance)
            Unit
        }

        6 -> {
            (target as MoreFragment).navigator
                .navigate(Destination.LoginRequired(`LqAnalyticsValues$UpgradePopupSource`.HomeScreenButtonClick.value, false))
            Unit
        }

        7 -> {
            // Below API 33 nothing happens, as POST_NOTIFICATIONS is a runtime permission only
            // from that level.
            if (Build.VERSION.SDK_INT >= 33) {
                val fragment = target as OnboardingNotificationFragment
                // When a rationale is due, a confirm dialog is shown with
                // OnboardingActionRunner(1, fragment) as its action; otherwise the request is
                // launched directly.
                if (fragment.shouldShowRequestPermissionRationale("android.permission.POST_NOTIFICATIONS")) {
                    ConfirmDialogs.showConfirmDialog(
                        fragment, 2132083509, 2132084686, 2132084482, 2132084452,
                        OnboardingActionRunner(1, fragment), null, 96
                    )
                } else {
                    fragment.requestPermissionLauncher.launch("android.permission.POST_NOTIFICATIONS")
                }
            }
            Unit
        }

        // Hands out the current page and advances it; null once the limit is reached
        else -> (target as Ref.ObjectRef<VocabularySearchQuery>).element.let {
            val page = it.page
            it.page = page + 1
            // With page 4 and limit 5, this returns 4 and stores 5; the next call returns null and
            // stores 6, as page keeps growing.
            if (page < it.limit) page else null
        }
    }


}
