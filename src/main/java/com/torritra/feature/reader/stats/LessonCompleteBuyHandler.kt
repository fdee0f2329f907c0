/*
 * When invoked, sets the lesson-complete view model's buy info to Loading, then reads the buy-info
 * state and acts on it. A buy-points value has FragmentUtils prepare the fragment and opens the
 * points purchase dialog through its purchase navigator. A premium-lesson value calls buyLesson
 * with its lesson and course ids, and null or any other value is ignored.
 */
package com.torritra.feature.reader.stats

import androidx.compose.runtime.State
import app.insets.PurchaseDialogs
import app.reflect.FragmentUtils
import app.billing.BuyInfo as LessonBuyInfo
import kotlin.jvm.functions.Function0

internal class LessonCompleteBuyHandler(
    private val fragment: LessonCompleteFragment,
    private val stateFlow: State<LessonBuyInfo?>,
) : Function0<Unit> {

    override fun invoke() {
        val a = fragment
        val b = stateFlow
        a.viewModel().setBuyInfo(LessonBuyInfo.Loading)
        when (val value = b.value) {
            is LessonBuyInfo.BuyPoints -> {
                val navigator = a.purchaseNavigator()
                val buyPoints = b.value as LessonBuyInfo.BuyPoints
                FragmentUtils.prepareFragment(a)
                PurchaseDialogs.showBuyPoints(
                    navigator, buyPoints.points, null, 26,
                )
            }

            is LessonBuyInfo.BuyPremiumLesson -> {
                val it = b.value as LessonBuyInfo.BuyPremiumLesson
                a.viewModel().buyLesson(it.lessonId, it.courseId)
            }

            else -> Unit
        }
    }
}
