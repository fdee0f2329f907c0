package com.torritra.feature.challenges.syravo

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.ui.platform.ComposeView
import com.linguist.de.TorriTraApplication
import com.torritra.feature.library.FromStart
import com.torritra.feature.statistics.StatsPath.await
import com.torritra.feature.statistics.StatsPath.bookChooserPage
import com.torritra.feature.statistics.StatsPath.openStats
import com.torritra.feature.statistics.StatsPath.runWork
import com.torritra.feature.statistics.StatsPath.sheet
import di.AppComponent
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.ClassRule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import server.ApiServerRule

/**
 * The file branch from the start, on a server of its own (the book challenge is joined): a file picked with the
 * system's picker becomes the reader's lesson, and that lesson the book the challenge is joined with. The library's and
 * the reader's own courses are chosen in ChallengesFromStartTest and SyraVoImportFromStartTest.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = TorriTraApplication::class)
class SyraVoBookChallengeTest {
    private val component get() = (RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent

    @Test
    fun aPickedFileBecomesTheBookJoined() {
        val (main, stats) = openStats()
        val page = bookChooserPage(main, stats)
        val chooser = await("the chooser") { (page() as? SyraVoChooserFragment)?.view as ComposeView? }
        await("the file choice: ${chooser.composed()}") { chooser.click("Choose a file").takeIf { it } }
        val picker = await("the picker") { shadowOf(main).nextStartedActivityForResult }
        val file = File(RuntimeEnvironment.getApplication().filesDir, "cuento.txt").apply { writeText("Había una vez un gato azul.") }
        shadowOf(main).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
        // the file read (a file's uri names no file), then joined
        await("the file chosen") { sheet(main, SyraVoChooserParentFragment::class.java)!!.viewModel.uiState.value.courseType.takeIf { it == BookCourseType.File } }
        await("the join: ${chooser.composed()}") { chooser.click("Join").takeIf { it } }
        await("the sheet closes") { if (sheet(main, SyraVoChooserParentFragment::class.java) == null) true else null }
        @Suppress("UNCHECKED_CAST")
        fun lesson() = (FromStart.data(serverRule.server)["lessons"] as List<Map<String, Any?>>).singleOrNull { it["title"] == "Había una vez un gato azul." }
        runWork(main) {
            val book = runBlocking { component.challengesServiceProvider.get().getChallenges("es") }.single { it.code == "book-club" }.stats.singleOrNull()?.bookId
            book != null && book == (lesson()?.get("id") as Number?)?.toInt()
        }
    }

    companion object {
        @get:ClassRule
        @JvmStatic
        val serverRule = ApiServerRule()
    }
}
