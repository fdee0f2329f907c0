/*
 * Drives TokenViewModel under Robolectric against the real card, word and hint repositories, all
 * sharing one database, Retrofit client and WorkManager from WorkerHost. Factories for the three
 * workers use those same repositories, and a proxied session delegate emits the server's single
 * profile. Each step changes state through a view model opened for one term, waits for the looper
 * to settle, runs the queued worker, and checks the database or the server. The steps share that
 * database, so casa's card created in the second step is the one whose meaning is edited in the
 * third.
 */
package com.torritra.core.token

import analytics.AnalyticsImpl
import android.os.Looper
import androidx.lifecycle.SavedStateHandle
import api.CardsService
import api.HintsService
import api.ProfileService
import api.WordsService
import com.torritra.core.common.network.ConnectivityManagerNetworkMonitor
import com.torritra.core.data.repository.CardRepositoryImpl
import com.torritra.core.data.repository.HintRepositoryImpl
import com.torritra.core.data.repository.WordRepositoryImpl
import com.torritra.core.data.workers.CardCreateWorker
import com.torritra.core.data.workers.CardUpdateWorker
import com.torritra.core.data.workers.HintUpdateWorker
import com.torritra.core.data.workers.WorkerHost
import com.torritra.core.model.status.CardStatus
import com.torritra.core.model.token.TokenType
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import session.UserSessionViewModelDelegate
import tracking.EventTrackerImpl
import util.Utils
import java.lang.reflect.Proxy

/** The token screen's rules: which store a status goes to (the word's when ignored, the card's else, new or present), and an edited meaning. */
@RunWith(RobolectricTestRunner::class)
class TokenViewModelTest {
    /**
     * JUnit makes a new test instance for each test method, so each test gets its own host, and
     * stop() ends it after the test.
     */
    private val host = WorkerHost()

    @After
    fun stop() = host.stop()

    /**
     * Every call on the returned proxy throws UnsupportedOperationException naming the method, so
     * an argument the tested paths should never touch fails loudly. T must be an interface, since
     * Proxy implements only interfaces.
     */
    private inline fun <reified T> stub(): T = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java)) { _, method, _ ->
        throw UnsupportedOperationException(method.name)
    } as T

    /**
     * Polls up to 200 times with 25 ms sleeps, about five seconds in all, and returns without
     * failing on timeout, leaving the assertions that follow to report.
     */
    private fun awaitTrue(done: () -> Boolean) {
        for (attempt in 0 until 200) {
            // Robolectric holds tasks posted to the main looper until it is idled, so updates
            // posted there only land after this call.
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(25)
        }
    }

    @Test
    fun statusesGoToTheWordOrTheCardAndAnEditedMeaningReachesTheServer() {
        val analytics = AnalyticsImpl(host.context, host.moshi, Utils(host.context))
        val cards = CardRepositoryImpl(host.database, host.database.cardDao(), host.database.wordDao(), host.database.lessonDao(), host.retrofit.create(CardsService::class.java),
            host.profileStore, host.workManager, host.moshi, analytics, EventTrackerImpl(analytics, GlobalScope, Dispatchers.IO))
        val words = WordRepositoryImpl(host.database.wordDao(), host.database.lessonDao(), host.retrofit.create(WordsService::class.java),
            host.workManager, analytics, ConnectivityManagerNetworkMonitor(host.context), EventTrackerImpl(analytics, GlobalScope, Dispatchers.IO))
        val hintsService = host.retrofit.create(HintsService::class.java)
        val hints = HintRepositoryImpl(host.database, host.database.hintDao(), hintsService, host.database.wordDao(), host.moshi, host.workManager)
        // Workers run by runQueued are built here with the test's repositories, so their work
        // reads and writes the same database.
        host.worker(CardCreateWorker::class.java) { context, params -> CardCreateWorker(context, params, cards, host.moshi) }
        host.worker(CardUpdateWorker::class.java) { context, params -> CardUpdateWorker(context, params, cards, Dispatchers.IO, host.moshi) }
        host.worker(HintUpdateWorker::class.java) { context, params -> HintUpdateWorker(context, params, hints, Dispatchers.IO, host.moshi) }
        // single() throws unless the server holds exactly one profile.
        val profile = runBlocking { host.retrofit.create(ProfileService::class.java).getProfiles().results.single() }
        // Only observeProfile is answered, with a one-item flow of that profile; any other call
        // throws.
        val session = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSessionViewModelDelegate::class.java)) { _, method, _ ->
            if (method.name == "observeProfile") flowOf(profile) else throw UnsupportedOperationException(method.name)
        } as UserSessionViewModelDelegate
        fun open(term: String) = TokenViewModel(cards, words, hints, stub(), stub(), Unit, Unit, analytics, stub(), Unit, Unit, Unit, Unit, Unit, Unit,
            CoroutineScope(Dispatchers.IO), session, SavedStateHandle(mapOf(TokenViewModel.POPUP_DATA to TokenPopupData(term, TokenType.WordType))))
        val cardDao = host.database.cardDao()

        // ignored: the word's status, and no card (a word the server has no card of)
        val pan = open("pan")
        // Meanings arrive only after the term has loaded, so the status is not changed before
        // then.
        awaitTrue { pan.meanings.value.isNotEmpty() }
        TokenViewModel.updateStatus(pan, CardStatus.Ignored.value)
        awaitTrue { pan.cardStatus.value == CardStatus.Ignored.value }
        // Rows are keyed as "es_" followed by the term: the ignored status goes to the word, and
        // no card is made.
        assertEquals("ignored", runBlocking { host.database.wordDao().loadWords("es_pan") }?.status)
        assertNull(runBlocking { cardDao.getCard("es_pan") })

        // a word with a card: the card's status changes, and the card worker sends it
        val casa = open("casa")
        awaitTrue { casa.meanings.value.isNotEmpty() }
        TokenViewModel.updateStatus(casa, CardStatus.New.value)
        // The new status first creates a card row locally; the create worker is run only once that
        // row exists.
        awaitTrue { runBlocking { cardDao.getCard("es_casa") } != null }
        host.runQueued(CardCreateWorker::class.java)
        TokenViewModel.updateStatus(casa, CardStatus.Familiar.value)
        awaitTrue { runBlocking { cardDao.getCard("es_casa") }?.status == CardStatus.Familiar.value }
        // Running the update only after the create sends the status change for a card the server
        // already has.
        host.runQueued(CardUpdateWorker::class.java)
        val card = runBlocking { cardDao.getCard("es_casa") }!!
        // The server's copy is fetched by the id of the local card.
        assertEquals(CardStatus.Familiar.value, runBlocking { host.retrofit.create(CardsService::class.java).getCard("es", card.id) }.status)

        // an edited meaning: the server's hint takes the new text
        val meaning = casa.meanings.value.single()
        casa.editMeaning(meaning, "home")
        // The local meaning changes before any work runs; the hint worker then sends it, and the
        // server's hint with the same id must carry the new text.
        awaitTrue { casa.meanings.value.map { it.text } == listOf("home") }
        host.runQueued(HintUpdateWorker::class.java)
        assertEquals("home", runBlocking { hintsService.searchHints("es", "casa", null, "en") }.single { it.id == meaning.id }.text)
    }
}
