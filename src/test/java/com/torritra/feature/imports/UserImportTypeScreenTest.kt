package com.torritra.feature.imports

import android.app.Activity
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.platform.ComposeView
import app.theme.AppTheme
import com.torritra.feature.imports.data.UserImportSourceType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** I1: the import type screen shows a card for each source, and a tapped card hands its source on. */
@RunWith(RobolectricTestRunner::class)
class UserImportTypeScreenTest {
    @Test
    fun eachSourceHasACardAndATappedCardPicksItsSource() {
        val picked = mutableListOf<Any?>()
        val onSelect = Qe.l_2<Any?, Any?> { picked.add(it); Ee.p_2.a }
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val view = ComposeView(activity)
        view.setContent(Qe.p_2<Any?, Any?, Any?> { composer, _ ->
            AppTheme.AppThemeContent(false, ComposableLambdaImpl(1, true, Qe.p_2<Any?, Any?, Any?> { content, _ ->
                UserImportTypeScreenKt.UserImportTypeScreen(onSelect, content as androidx.compose.runtime.d_2, 0)
                Ee.p_2.a
            }), composer as androidx.compose.runtime.d_2, 0)
            Ee.p_2.a
        })
        activity.setContentView(view)

        println("Import type screen composed:\n" + view.composed())
        assertTrue(view.texts().containsAll(listOf("Where is your text from?", "Web page", "Scan pages", "Text", "File")))
        assertTrue(view.click("Text"))
        assertEquals(listOf(UserImportSourceType.Text), picked)
    }
}
