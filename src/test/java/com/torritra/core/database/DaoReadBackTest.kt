/*
 * Checks, one test per DAO, that what each DAO writes comes back through its reads, using the Room
 * database the application's graph builds and closing it after each test. Writes go through the
 * DAO, through helper classes called directly, or through raw SQL for tables that have no insert
 * under test. Reads use the DAO's flows, its one-shot queries, or raw queries on openHelper.
 * Several tests write the same key twice to show the row is replaced, and several check the order
 * of results or their filtering by language.
 */
package com.torritra.core.database

import com.linguist.de.TorriTraApplication
import di.AppComponent
import app.database.dao.LanguageDao
import app.database.dao.LanguageProgressInsertAdapter
import app.database.dao.UpdateIntAndTwoStringsCallable
import com.torritra.core.database.entity.LanguageProgressEntity
import com.torritra.core.database.entity.BadgeEntity
import com.torritra.core.database.entity.LanguageProgressChartEntryEntity
import com.torritra.core.database.entity.LanguageStatsEntity
import com.torritra.core.database.entity.NoticeEntity
import com.torritra.core.database.entity.NotificationEntity
import com.torritra.core.model.notification.NotificationItem
import com.torritra.core.database.entity.ReferralEntity
import com.torritra.core.database.entity.CardEntity
import com.torritra.core.database.entity.CardEntity2
import com.torritra.core.database.entity.DictionaryDataEntity
import com.torritra.core.database.entity.LibraryFastSearchEntity
import com.torritra.core.model.library.LibraryFastSearch
import com.torritra.core.model.token.TokenMeaning
import com.torritra.core.database.entity.MilestoneMetEntity
import com.torritra.core.database.entity.MilestoneStatsEntity
import com.torritra.core.model.milestones.Milestone
import app.milestones.MilestoneStats
import app.database.dao.MilestoneDaoImpl
import com.torritra.core.database.entity.CourseForImportEntity
import com.torritra.core.database.entity.CourseLessonJoin
import com.torritra.core.database.entity.LibraryDataEntity
import com.torritra.core.model.language.CourseForImport
import com.torritra.core.database.entity.CourseBlacklistEntity
import com.torritra.core.database.entity.SourceBlacklistEntity
import com.torritra.core.database.entity.TokenCwtEntity
import com.torritra.core.database.entity.TokenPopularMeanings
import com.torritra.core.database.entity.TokenRelatedPhrases
import com.torritra.core.database.entity.TranslationsEntity
import com.torritra.core.model.token.TokenCwt
import com.torritra.core.model.token.TokenRelatedPhrase
import com.torritra.core.model.token.TokenTranslationSimple
import com.torritra.core.model.token.TokenTranslations
import com.torritra.core.database.entity.DictionaryLocaleEntity
import com.torritra.core.model.language.DictionaryLocale
import app.entities.LibraryItem2
import com.torritra.core.database.entity.TokenWithMeanings
import com.torritra.core.database.entity.WordEntity
import com.torritra.core.model.token.TokenReadings
import com.torritra.core.database.entity.LanguageCardsTagsEntity
import com.torritra.core.database.entity.LanguageContextEntity
import com.torritra.core.model.language.LanguageContextNotification
import com.torritra.core.database.entity.ChallengeEntity
import com.torritra.core.database.entity.ChallengeRankingEntity
import com.torritra.core.model.challenge.Challenge
import com.torritra.core.model.challenge.ChallengeProfile
import com.torritra.core.database.entity.LanguageAndTtsVoicesJoin
import com.torritra.core.database.entity.TtsUtteranceEntity
import com.torritra.core.database.entity.TtsVoiceEntity
import com.torritra.core.model.token.TextToSpeechAppVoice
import com.torritra.core.model.token.TextToSpeechVoice
import com.torritra.core.model.language.LanguageProgressChartEntry
import com.torritra.core.model.language.LanguageStatValue
import com.torritra.core.model.language.LanguageStats
import com.torritra.core.model.user.Referral
import com.torritra.core.model.milestones.Badge
import com.torritra.core.model.notification.Notice
import com.torritra.core.database.entity.LessonBookmarkEntity
import com.torritra.core.database.entity.LessonStatsEntity
import com.torritra.core.database.entity.LessonsSimplifiedJoin
import com.torritra.core.database.entity.ContentProgressSummary
import com.torritra.core.database.entity.LibraryCounterEntity
import com.torritra.core.database.entity.LibraryShelfEntity
import com.torritra.core.database.entity.PlaylistEntity
import com.torritra.core.model.library.LibraryTab
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Each DAO implementation reads back what it writes, through the database the app builds. */
@RunWith(RobolectricTestRunner::class)
class DaoReadBackTest {
    // The database as the application's graph builds it (di.AppComponent: its file, journal mode, migrations and query pool).
    private val database = ((RuntimeEnvironment.getApplication() as TorriTraApplication).d() as AppComponent).databaseProvider.get()

    /**
     * Closes the database after each test.
     */
    @After
    fun close() = database.close()

    /**
     * Lets a test take the first value of a flow typed as Flow<*> as the type it expects. The cast
     * is unchecked, so a wrong type fails only where the value is used.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> Flow<*>.firstAs(): T = (this as Flow<T>).first()

    @Test
    fun badgesAreUpsertedAndReadByLanguage() = runBlocking {
        val dao = database.achievementDao()
        // Two badges for different languages; the fr badge must not appear in the es read.
        dao.saveAll(listOf(BadgeEntity("es_streak", "es", "streak", "Streak", 3, "days", null, "2026-01-02"),
            BadgeEntity("fr_streak", "fr", "streak", "Streak", 1, "days", null, null)))
        // The same key again updates the row instead of adding one.
        dao.saveAll(listOf(BadgeEntity("es_streak", "es", "streak", "Streak", 5, "days", null, "2026-01-09")))
        // The read model puts level 5 first and carries neither the entity's "days" field nor its
        // null field.
        assertEquals(listOf(Badge(5, "es_streak", "es", "streak", "Streak", "2026-01-09")),
            dao.observeByLanguage("es").firstAs<List<Badge>>())
    }

    @Test
    fun noticesShowInTheirDatesUntilMarkedShown() = runBlocking {
        val dao = database.noticeDao()
        // Two es notices with different date windows, neither yet shown.
        dao.saveAll(arrayListOf(NoticeEntity(1, "es", "Spring", "2026-04-01", "2026-04-30", "monthly_challenges", false),
            NoticeEntity(2, "es", "Winter", "2026-01-01", "2026-01-31", "monthly_challenges", false)))
        // Only the notice whose window contains the given day comes back. The read model lists the
        // window's end before its start.
        assertEquals(listOf(Notice(1, "Spring", "2026-04-30", "2026-04-01", "monthly_challenges")),
            dao.observeLibraryItems("es", "2026-04-10").firstAs<List<Notice>>())
        // After updateLessonTags with id 1, the same query returns nothing, so this call hides
        // that notice from the read.
        dao.updateLessonTags("es", listOf(1))
        assertEquals(emptyList<Notice>(), dao.observeLibraryItems("es", "2026-04-10").firstAs<List<Notice>>())
    }

    @Test
    fun languageStatsKeepEachValueAndItsChange() = runBlocking {
        val dao = database.languageStatsDao()
        // 25 values where value i is (i*10, i): index 0 is (0, 0), index 4 is (40, 4) and index 24
        // is (240, 24).
        val values = List(25) { LanguageStatValue(it * 10.0, it.toDouble()) }
        // Picks the 28-parameter constructor by reflection and passes the key, language, interval
        // and the 25 values in order: 3 + 25 = 28 arguments.
        val entity = LanguageStatsEntity::class.java.constructors.first { it.parameterCount == 28 }
            .newInstance("es_week", "es", "week", *values.toTypedArray()) as LanguageStatsEntity
        dao.saveStats(entity)
        // Listening (the fifth statistic) is updated on its own.
        dao.updateListening("es", "week", 2.5, 45.0)
        val stats = dao.observeStats("es", "week").firstAs<LanguageStats>()
        // knownWords is index 0, left at (0.0, 0.0), and totalWords is index 24, still (240.0,
        // 24.0), so the update touched no other value.
        assertEquals(LanguageStatValue(0.0, 0.0), stats.knownWords)
        assertEquals(LanguageStatValue(45.0, 2.5), stats.listeningHours)
        assertEquals(LanguageStatValue(240.0, 24.0), stats.totalWords)

        // Tue is inserted before Mon, yet the read returns Mon first. The read model drops both
        // the language and the last field.
        dao.saveChart(listOf(LanguageProgressChartEntryEntity("KnownWords", "es", "week", "Tue", 4.0, 12.0, 1),
            LanguageProgressChartEntryEntity("KnownWords", "es", "week", "Mon", 8.0, 8.0, 0)))
        assertEquals(listOf(LanguageProgressChartEntry("KnownWords", "week", "Mon", 8.0, 8.0), LanguageProgressChartEntry("KnownWords", "week", "Tue", 4.0, 12.0)),
            dao.observeChart("es", "KnownWords", "week").firstAs<List<LanguageProgressChartEntry>>())
    }

    @Test
    fun referralsShowTheNewestFive() = runBlocking {
        val dao = database.referralDao()
        // Six referrals with ids 1 to 6 and rising date strings.
        dao.saveAll((1..6).map { ReferralEntity(it, "friend$it", "photo$it.png", "2026-01-0$it") })
        // Only five come back, newest first: ids 6 down to 2, leaving out referral 1.
        assertEquals((6 downTo 2).map { Referral("photo$it.png") }, dao.repository.firstAs<List<Referral>>())
    }

    @Test
    fun notificationsAreListedNewestFirstAndMarkedRead() = runBlocking {
        val dao = database.notificationDao()
        dao.saveAll(listOf(NotificationEntity(1, "https://www.lessons.example/a", "es", "en", "forum", "Reply", "A reply", null, true, "2026-03-01"),
            NotificationEntity(2, "https://www.lessons.example/b", "es", "en", "forum", "Like", null, null, true, "2026-03-02"),
            NotificationEntity(3, null, "es", "en", "forum", "No link", null, null, true, "2026-03-03")))
        // deleteVoicesByIds with id 1 sets that notification's flag to false; the notification is
        // not removed, since it still reads back below.
        dao.deleteVoicesByIds("es", listOf(1))
        // The read is newest first with a limit of 10. Notification 3, the newest, is missing, so
        // the query leaves out a notification that has no link.
        assertEquals(listOf(NotificationItem(2, "Like", null, null, "https://www.lessons.example/b", "en", true, "2026-03-02"),
            NotificationItem(1, "Reply", "A reply", null, "https://www.lessons.example/a", "en", false, "2026-03-01")),
            dao.observeVoicesByLanguage("es", 10).firstAs<List<NotificationItem>>())
    }

    @Test
    fun languageProgressListeningTimeIsSetForOneLanguageAndInterval() = runBlocking(Dispatchers.IO) {
        // The language stats DAO is cast to LanguageDao so it can be passed to the two helpers
        // below.
        val dao = database.languageStatsDao() as LanguageDao
        fun progress(interval: String) = LanguageProgressEntity(interval, "es", 0, 0.0, 0, 0.0, 0, 0, 0, 0.0, 0.0, 0, 0, listOf("Mon"), 0, 0, 1.0, 0, 0, 0, 0, 0, 0, 0)
        // Two es rows, week and month, each with 1.0 as the 17th argument, the only non-zero
        // double, which is the listening time read below.
        LanguageProgressInsertAdapter(dao, database as TorriTraDatabase_Impl).insert(listOf(progress("week"), progress("month")))
        // Sets the listening time to 30 for es and week only.
        UpdateIntAndTwoStringsCallable(dao, 30, "es", "week").call()
        // A raw read ordered by interval name, so month comes before week.
        val times = database.openHelper.readableDatabase.query("SELECT listeningTime FROM LanguageProgressEntity WHERE languageCode = ? ORDER BY interval", arrayOf<Any>("es")).use { c ->
            List(c.count) { c.moveToPosition(it); c.getDouble(0) }
        }
        // Only the week row (after month in name order) takes the new time.
        assertEquals(listOf(1.0, 30.0), times)
    }

    @Test
    fun ttsVoicesOfALanguageComeInOrderAndUtterancesReadBack() = runBlocking {
        val dao = database.ttsDao()
        val apps = listOf(TextToSpeechAppVoice("google", "es-ES-a"))
        // Three voices, with eco the only one that has true as its fourth field.
        dao.saveAll(listOf(TtsVoiceEntity("lucia", "Lucia", apps, null, listOf("1")),
            TtsVoiceEntity("pablo", "Pablo", apps, null, listOf("2")), TtsVoiceEntity("eco", "Eco", apps, true, listOf("3"))))
        // The four language-voice links tie the voices to languages. loadVoices("es") then returns
        // es voices by the link's third field, pablo at 0 before lucia at 1, and lucia's fr link
        // adds nothing.
        dao.removeVoices(listOf(LanguageAndTtsVoicesJoin("es", "pablo", 0), LanguageAndTtsVoicesJoin("es", "lucia", 1),
            LanguageAndTtsVoicesJoin("es", "eco", 2), LanguageAndTtsVoicesJoin("fr", "lucia", 0)))
        // The alternative voice is counted but not offered.
        assertEquals(listOf(TextToSpeechVoice("pablo", "Pablo", apps, null, listOf("2")), TextToSpeechVoice("lucia", "Lucia", apps, null, listOf("1"))),
            dao.loadVoices("es"))
        // The count includes eco, so it is 3 although only two voices are offered.
        assertEquals(3, dao.countVoices("es").first())
        val utterance = TtsUtteranceEntity("7", "hola", "Hola", 1.0f, "es", true, "b3V0", "lucia_hola_4_0")
        // After removeUtterances is given the utterance, the utterance reads back by its key, so
        // this call stores the row.
        dao.removeUtterances(arrayListOf(utterance))
        assertEquals(utterance, dao.loadUtterance("lucia_hola_4_0"))
        // A list lookup containing one unknown key returns only the match.
        assertEquals(listOf(utterance), dao.loadUtterances(arrayListOf("lucia_hola_4_0", "none")))
    }

    @Test
    fun challengesAreJoinedLeftAndRanked() = runBlocking {
        val dao = database.challengeDao()
        // Builds a challenge with the given key, code and order; every other field is the same for
        // all.
        fun challenge(pk: Int, code: String, order: Int) = ChallengeEntity(pk, code, code.uppercase(), "streak", "Read daily", "2026-01-01", "2026-01-31",
            "es", 10, false, null, false, false, 0, order, 0, "es", "CanJoin", null)
        dao.upsertChallenges(arrayListOf(challenge(1, "jan", 1), challenge(2, "feb", 2)))
        // Joins feb, whose order is 2, and then raises its participant count from 10 to 11.
        dao.joinChallenge("es", "feb")
        dao.updateParticipantsCount(11, "es", "feb")
        // Joined challenges come first.
        assertEquals(listOf("feb" to true, "jan" to false), dao.observeChallenges("es").firstAs<List<Challenge>>().map { it.code to it.joined })
        assertEquals(11, dao.observeChallenge("es", "feb").first()!!.participantsCount)
        dao.leaveChallenge("es", "feb")
        // After leaving, neither challenge is joined and the order field decides: jan (1) comes
        // before feb (2).
        assertEquals(listOf("jan" to false, "feb" to false), dao.observeChallenges("es").firstAs<List<Challenge>>().map { it.code to it.joined })
        // The count covers both es challenges, joined or not.
        assertEquals(2, dao.getChallengeCount("es"))

        fun ranking(rank: Int, name: String, score: Int) = ChallengeRankingEntity("feb", "words", rank, "es", ChallengeProfile(name, "$name.png"), score, 0, false, "Book", "es")
        // Ranks 1 and 2 go in. The next upsert has the same challenge, metric, rank 2 and
        // language, so eva with 80 replaces luis instead of adding a third row.
        dao.upsertRankings(arrayListOf(ranking(1, "ana", 90), ranking(2, "luis", 70)))
        dao.upsertRankings(arrayListOf(ranking(2, "eva", 80)))
        assertEquals(listOf("ana" to 90, "eva" to 80), dao.observeRankingByDate("es", "feb", "words").firstAs<List<ChallengeRankingEntity>>().map { it.profile.name to it.score })
    }

    @Test
    fun languagesAndTheirCardTagsReadBack() = runBlocking {
        val dao = database.languageDao()
        fun context(code: String, title: String, knownWords: Int) = LanguageContextEntity(code, 1, "https://www.lessons.example/$code", 3, listOf("2026-01-01"),
            LanguageContextNotification("daily", "monday"), null, true, "normal", 4, listOf("news"), true, title, null, knownWords, null, listOf("A1", "A2"))
        // Two languages built with the same settings but different codes, titles and known-word
        // counts.
        dao.saveAll(listOf(context("es", "Spanish", 120), context("fr", "French", 10)))
        // es is saved again with 130 and a new title, and the read below shows that this save
        // replaced the first row.
        dao.save(context("es", "Español", 130))
        val languages = dao.getLanguages().first().associateBy { it.code }
        // Two keys, not three: the second es save did not add a row.
        assertEquals(setOf("es", "fr"), languages.keys)
        assertEquals(130 to "Español", languages.getValue("es").knownWords to languages.getValue("es").title)
        assertEquals(listOf("A1", "A2"), languages.getValue("es").feedLevels)
        // updateLanguage fills fr's lastUsed, which the test checks only by its first two
        // characters.
        dao.updateLanguage("fr")
        assertEquals(true, dao.getLanguageInfo("fr")!!.lastUsed!!.startsWith("20"))
        // The nested notification settings come back intact after the round trip.
        assertEquals("daily", dao.getLanguageInfo("es")!!.emailNotification.lotd)

        dao.insertTags(listOf(LanguageCardsTagsEntity("es", listOf("verb", "noun"))))
        // updateTag replaces es's two tags with a single one.
        dao.updateTag(LanguageCardsTagsEntity("es", listOf("verb")))
        assertEquals(listOf("verb"), dao.observeTags("es").first().single().tags)
        // updateTags for es leaves no tag row at all in the table.
        dao.updateTags("es")
        assertEquals(emptyList<LanguageCardsTagsEntity>(), dao.getTags().first())
    }

    @Test
    fun wordsAreUpsertedByKeyAndReadBack() = runBlocking {
        val dao = database.wordDao()
        // Words are keyed "es_" plus the term; only the status varies between them.
        fun word(term: String, status: String) = WordEntity("es_$term", term, 0, status, 3, false, emptyList(), listOf("verb"), null, null, 0)
        dao.saveAll(listOf(word("comer", "new"), word("beber", "new")))
        // Saving beber again replaces its row, so the read shows known.
        dao.save(word("beber", "known"))
        assertEquals(word("beber", "known"), dao.loadWords("es_beber"))
        assertEquals(listOf(word("comer", "new")), dao.observeWords("es_comer").first())
        // Queried with a word key, observeWordsByTag yields a count, 1 here.
        assertEquals(1, dao.observeWordsByTag("es_comer").first())
        // Only the words still new come back.
        assertEquals(listOf("es_comer"), dao.insertCards(arrayListOf("es_comer", "es_beber")).map { it.termWithLanguage })
        // saveWord writes a token with card id 42, status 1 and the tag noun.
        dao.saveWord(TokenWithMeanings("es_kanji", "kanji", 1, 2, null, listOf("noun"), emptyList()).apply { id = 42 })
        // deleteWords reads every column (it deletes nothing), the card link included.
        val linked = dao.deleteWords("es_kanji")!!
        assertEquals(42 to listOf("noun"), linked.cardId to linked.tags)
        // Its status is the card's.
        assertEquals("1", linked.status)
        // A word with readings. The read must equal it, so the readings object, Japanese script
        // included, round-trips whole.
        val readings = WordEntity("ja_neko", "neko", 0, "new", 1, false, emptyList(), null, null, TokenReadings(listOf("neko"), listOf("ねこ"), null, null, null, null), 0)
        dao.save(readings)
        assertEquals(readings, dao.loadWords("ja_neko"))
    }

    @Test
    fun dictionaryLocalesAreUpsertedAndOfferedPerLanguage() = runBlocking {
        val dao = database.dictionaryLanguageDao()
        // de is written twice and the second name replaces the first, so two locales remain.
        dao.saveAll(listOf(DictionaryLocaleEntity("en", "English"), DictionaryLocaleEntity("de", "German")))
        dao.saveAll(listOf(DictionaryLocaleEntity("de", "Deutsch")))
        assertEquals(setOf(DictionaryLocale("en", "English"), DictionaryLocale("de", "Deutsch")), dao.getDictionaryLocales().toSet())
        // observeLibrary also yields two entries.
        assertEquals(2, dao.observeLibrary().firstAs<List<DictionaryLocale>>().size)
        // The same es-en link goes in twice, and the raw read below finds one row, so a duplicate
        // adds nothing.
        dao.insertLibraryItem(LibraryItem2("es", "en"))
        dao.insertLibraryItem(LibraryItem2("es", "en"))
        val rows = database.openHelper.readableDatabase.query("SELECT language, code FROM LanguageDictionaryLocaleJoin").use { c ->
            List(c.count) { c.moveToPosition(it); c.getString(0) to c.getString(1) }
        }
        assertEquals(listOf("es" to "en"), rows)
    }

    @Test
    fun tokenHintsPhrasesContextAndTranslationsReadBack() = runBlocking(Dispatchers.IO) {
        val dao = database.hintDao()
        // Popular meanings are keyed by word and locale: the en row is found, while de gives null.
        dao.insertPopularMeanings(TokenPopularMeanings("es_gato", "en", emptyList()))
        assertEquals(TokenPopularMeanings("es_gato", "en", emptyList()), dao.getPopularMeanings("es_gato", "en"))
        assertEquals(null, dao.getPopularMeanings("es_gato", "de"))
        // Two writes for the same word, and only the second phrase list stays.
        dao.insertRelatedPhrases(TokenRelatedPhrases("es_gato", listOf(TokenRelatedPhrase(1, "gato negro", emptyList()))))
        dao.insertRelatedPhrases(TokenRelatedPhrases("es_gato", listOf(TokenRelatedPhrase(2, "el gato", emptyList()))))
        assertEquals(listOf("el gato"), dao.observeRelatedPhrases("es_gato").firstAs<List<TokenRelatedPhrase>>().map { it.text })
        // The read model drops the entity's key and its numeric id; every other field comes back
        // as written.
        dao.insertCwt(TokenCwtEntity("7_gato", 7, "gato", "El gato duerme.", "es", "en", "The cat sleeps.", 0, 1))
        assertEquals(TokenCwt("gato", "El gato duerme.", "es", "en", "The cat sleeps.", 0, 1), dao.observeCwt("7_gato").first())
        // Translations round-trip as a list under the key es_gato_en.
        dao.insertTranslations(TranslationsEntity("es_gato_en", listOf(TokenTranslationSimple("en", "cat"))))
        assertEquals(TokenTranslations("es_gato_en", listOf(TokenTranslationSimple("en", "cat"))), dao.getTranslations("es_gato_en"))
    }

    @Test
    fun blacklistedCoursesAndSourcesAreKeptPerLanguageUntilCleared() = runBlocking(Dispatchers.IO) {
        val dao = database.blacklistDao()
        // Course 5 is blacklisted for both es and fr, so clearing es must leave fr's entry in
        // place.
        dao.insertCourses(listOf(CourseBlacklistEntity("es", 5, "Old news"), CourseBlacklistEntity("es", 6, "Ads"), CourseBlacklistEntity("fr", 5, "Infos")))
        // The same source written twice for es comes back once.
        dao.insertSources(listOf(SourceBlacklistEntity("spam.example", "es"), SourceBlacklistEntity("spam.example", "es")))
        assertEquals(setOf(5, 6), dao.observeCourseIds("es").first().toSet())
        assertEquals(listOf("spam.example"), dao.observeSources("es").first())
        // observeLimited for es and 6 yields 1 while course 6 is on the list.
        assertEquals(1, dao.observeLimited("es", 6).first())
        dao.deleteCourse("es", 6)
        assertEquals(listOf(5), dao.observeCourseIds("es").first())
        // clear removes es's courses and sources in one call.
        dao.clear("es")
        assertEquals(emptyList<Int>(), dao.observeCourseIds("es").first())
        assertEquals(emptyList<String>(), dao.observeSources("es").first())
        assertEquals(listOf(5), dao.observeCourseIds("fr").first())
    }

    @Test
    fun courseLessonsAndCoursesForImportReadBack() = runBlocking {
        val dao = database.courseDao()
        // Every item is linked to collection 9, tagged news and marked as a favourite.
        fun item(id: Int, type: String, title: String) = LibraryDataEntity(id, type).apply { this.title = title; collectionId = 9; tags = listOf("news"); isFavorite = true }
        // Items are inserted out of id order, and lesson 12 is never linked to the course below.
        dao.saveAll(listOf(item(9, "collection", "News course"), item(11, "lesson", "Second"), item(10, "lesson", "First"), item(12, "lesson", "Elsewhere")))
        dao.saveAll(listOf(item(9, "collection", "News course, revised")))
        // deleteByIdSync(9) returns the row as last saved, so the second saveAll replaced the
        // title.
        assertEquals(item(9, "collection", "News course, revised"), dao.deleteByIdSync(9))
        // Links lessons 10 and 11 to course 9 at positions 0 and 1.
        dao.insertAll(listOf(CourseLessonJoin(9, 10, 0), CourseLessonJoin(9, 11, 1)))
        // Lessons come back in link order, First (10) before Second (11). Lesson 12 is left out
        // even though it names collection 9.
        val lessons = dao.observeLessons("lesson", 9).first()
        assertEquals(listOf("First" to true, "Second" to true), lessons.map { it.title to it.isCourseLesson })
        dao.insertGroups(arrayListOf(CourseForImportEntity("es", 3, "Mine", 1), CourseForImportEntity("es", 2, "Shared", 0)))
        // Both choices come back, Shared (id 2, fourth field 0) before Mine (id 3, fourth field
        // 1).
        assertEquals(listOf(CourseForImport("es", 2, "Shared"), CourseForImport("es", 3, "Mine")), dao.fetchByLanguage("es"))
    }

    @Test
    fun milestonesAreFoundByCountAndMetOnce() = runBlocking(Dispatchers.IO) {
        val dao = database.milestoneDao() as MilestoneDaoImpl
        // Milestones are seeded with raw SQL: es goals of 100 and 500.
        database.openHelper.writableDatabase.execSQL("INSERT INTO MilestoneEntity (languageAndSlug, language, slug, name, goal) VALUES ('es_100', 'es', '100', 'Hundred', 100), ('es_500', 'es', '500', 'Five hundred', 500)")
        // Calls a DAO method that takes a Continuation as a parameter. The block gets the current
        // continuation, and the call either returns its result directly or suspends until the
        // continuation is resumed. The result is then cast to T, unchecked.
        suspend fun <T> call(block: (kotlin.coroutines.Continuation<Any?>) -> Any?): T = kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn { block(it) } as T
        dao.insertMilestoneStats(MilestoneStatsEntity("es", 50, 3, 10))
        // Raises es's first stat from 50 to 120; the other two stay at 3 and 10.
        call<Unit> { dao.updateMilestoneStats(120, it, "es") }
        assertEquals(MilestoneStats("es", 120, 3, 10), dao.observeMilestoneStats("es").firstAs<MilestoneStats>())
        // At 120 with nothing met yet, only the 100 goal is found; the 500 goal is above 120.
        assertEquals(listOf(Milestone("100", 100, "Hundred", "es")), call<List<Milestone>> { dao.findMilestoneStats(120, it, "es") })
        // Marks es_100 as met, after which the same search finds nothing, so a met milestone is
        // not returned again.
        dao.insertMilestoneMet(MilestoneMetEntity("es_100", "2026-02-01"))
        assertEquals(emptyList<Milestone>(), call<List<Milestone>> { dao.findMilestoneStats(120, it, "es") })
        // The met read lists the one milestone marked above.
        assertEquals(listOf(Milestone("100", 100, "Hundred", "es")), dao.observeMilestoneMet("es").firstAs<List<Milestone>>())
    }

    @Test
    fun cardsAreSavedSearchedAndClearedByKey() = runBlocking(Dispatchers.IO) {
        val dao = database.vocabularyCardDao()
        // Cards are keyed "es_" plus the term, and the third argument is the term's length.
        fun card(term: String, status: Int, tags: List<String>) = CardEntity(term, "es_$term", term.length, null, "un $term", status, null, null,
            "2026-01-01T00:00:00", null, null, 2, emptyList(), "$term meaning", tags, null, null, null, false)
        dao.saveAll(listOf(card("gato", 0, listOf("animal")), card("perro", 3, listOf("animal")), card("casa", 1, listOf("home"))))
        // gato is saved again with status 1, replacing its status-0 row, so there are still three
        // cards.
        dao.saveAll(listOf(card("gato", 1, listOf("animal"))))
        assertEquals(3, dao.observeCardsByTerm("es").first())
        // Of the two animal cards only gato comes back, now at status 1; perro, at status 3, does
        // not.
        assertEquals(listOf("gato" to 1), dao.getCardsByTerms(listOf("animal"), 0, 2).map { it.term to it.status })
        // The vocabulary search: one key, statuses 0 to 3 that are not known, meanings containing "gat".
        val found = dao.searchCards("es", "gat", "gato", 0, 3, "importance", "meaningTerms", false, false, null, null, null, null)
        assertEquals(listOf("es_gato"), found.first().map { (it as CardEntity).termWithLanguage })
        // Searched in a word-of-the-day list, the card comes once from its own list and not from another.
        database.openHelper.writableDatabase.execSQL("INSERT INTO CardsAndLOTDJoin (termWithLanguage, lotd) VALUES ('es_gato', 'w1'), ('es_perro', 'w1'), ('es_casa', 'w2')")
        // In list w1 gato is found once, even though perro is in that list too. In w2, which holds
        // only casa, gato is not found: counts 1 and 0.
        assertEquals(listOf(1, 0), listOf("w1", "w2").map { dao.searchCards("es", "", "gato", 0, 3, "importance", "meaningTerms", false, false, it, null, null, null).first().size })
        // Afterwards gato and perro both read back with no due date; casa is left out of the
        // check.
        dao.clearSrsDueDateForCards("es_gato", listOf(5))
        assertEquals(listOf<String?>(null, null), dao.getCardsByTerm("es")!!.filter { it.term != "casa" }.map { it.srsDueDate })
        dao.deleteCards(listOf("es_casa"))
        // Deleting es_casa leaves two cards.
        assertEquals(2, dao.observeCardsByTerm("es").first())
    }

    @Test
    fun lessonBookmarkAndStatsAreSavedReadAndCleared() = runBlocking(Dispatchers.IO) {
        val dao = database.lessonDao()
        // Bookmark for lesson 7 at word index 42, with client android.
        dao.insertBookmark(LessonBookmarkEntity(7, 42, "android", "2026-03-01", null))
        dao.insertLessonStats(LessonStatsEntity(7, 120.0, 3.0, 80.0, 600.0, 2.5, 1.0))
        assertEquals(42, dao.getLessonBookmark(7)!!.wordIndex)
        assertEquals("android", dao.observeLessonBookmark(7).first()!!.client)
        assertEquals(600.0, dao.getLessonStats(7).listeningTime, 0.0)
        // Clearing the lesson's data drops its stats but keeps the bookmark, which has its own delete.
        dao.clearLessonData(7)
        assertEquals(null, dao.observeLessonStats(7).first())
        assertEquals(42, dao.getLessonBookmark(7)!!.wordIndex)
        dao.deleteLessonBookmarks(7)
        assertEquals(null, dao.getLessonBookmark(7))
        // A lesson's simplified version: written again it is updated, not added.
        dao.insertLessonsSimplified(listOf(LessonsSimplifiedJoin(7, null, true)))
        dao.insertSimplifiedLesson(LessonsSimplifiedJoin(7, 8, true))
        // The test expects 1 back for the one matching row; the read that follows shows 8 and
        // unlocked.
        assertEquals(1, dao.updateLessons(listOf(LessonsSimplifiedJoin(7, 8, false))))
        assertEquals(listOf(8, false), dao.observeLessonStatus(7).first()!!.let { listOf(it.toId, it.isLocked) })
    }

    @Test
    fun shelvesAndCountersAreUpsertedAndPinned() = runBlocking(Dispatchers.IO) {
        val dao = database.libraryDao()
        // Shelves are keyed "es_" plus the code; here the code doubles as the title and the order
        // is used twice.
        fun shelf(code: String, order: Int) = LibraryShelfEntity("es_$code", "es", null, false, listOf(LibraryTab("All", "all", true)), code, order, code, order, "", code)
        dao.saveShelves(listOf(shelf("old", 0)))
        // replaceShelves drops old and writes three shelves with orders 0 to 2; the es read below
        // finds only these three.
        dao.replaceShelves(listOf(shelf("beginner", 0), shelf("news", 1), shelf("courses", 2)))
        // Saving news again with a new title replaces its row and keeps its order 1.
        dao.saveShelves(listOf(shelf("news", 1).apply { title = "Short news" }))
        // A pinned shelf goes before the unpinned ones, which keep their order.
        dao.updateShelfPinned("es_courses", true)
        // courses, order 2, is pinned and goes first; the other two read pinned as null, since it
        // was never set for them.
        assertEquals(listOf("courses" to true, "beginner" to null, "news" to null), dao.observeShelves("es").first().map { it.code to it.pinned })
        assertEquals("Short news", dao.getShelf("es_news")!!.title)
        assertEquals(listOf(LibraryTab("All", "all", true)), dao.getShelf("es_news")!!.tabs)
        val counter = LibraryCounterEntity(7, "content", true, 50f, null, 2.0, false, 1.5, 3, 4, 5, 6, 0, false, 40, 20)
        dao.saveCounter(counter)
        // The same object is saved again with 4 roses. The read shows 4, with the other fields as
        // first written, so the second save replaced the row.
        counter.rosesCount = 4
        dao.saveCounter(counter)
        val read = dao.observeCounter(7, "content").first()!!
        assertEquals(listOf(4, 50f, 2.0, 1.5), listOf(read.rosesCount, read.progress, read.readTimes, read.difficulty))
        // A counter is keyed by id and type, so id 7 as a collection finds nothing.
        assertEquals(null, dao.getCounter(7, "collection"))
    }

    @Test
    fun playlistsKeepTheirItemsInOrderThroughRenameAndDelete() = runBlocking(Dispatchers.IO) {
        val dao = database.playlistDao()
        dao.savePlaylist(PlaylistEntity("es_Walks", "es", "Walks", 0, false, false, 0))
        // The playlist gets pk 42, which is how it is looked up for the rename below.
        dao.updatePlaylistPk("es_Walks", 42)
        dao.replaceItems("es_Walks", listOf(ContentProgressSummary(5, 0, "es_Walks", "es", false)))
        // replaceItems drops item 5 and writes 1, 2 and 3 at orders 0 to 2.
        dao.replaceItems("es_Walks", listOf(ContentProgressSummary(1, 0, "es_Walks", "es", false), ContentProgressSummary(2, 1, "es_Walks", "es", false),
            ContentProgressSummary(3, 2, "es_Walks", "es", false)))
        // Item 9 is added at order 3 and then deleted, leaving three items.
        dao.insertItem(ContentProgressSummary(9, 3, "es_Walks", "es", true))
        dao.deleteItem("es_Walks", 9, true)
        // The first goes last and the others move up; then the last comes back to the front.
        dao.moveItem("es_Walks", 1, 0, 2)
        assertEquals(listOf(2 to 0, 3 to 1, 1 to 2), dao.getItems("es_Walks").map { it.contentId to it.order })
        dao.moveItem("es_Walks", 1, 2, 0)
        // The rename changes both key and name; the items follow to es_Runs in their order, and pk
        // 42 stays.
        dao.renamePlaylist(dao.getPlaylistByPk("es", 42)!!, "es_Runs", "Runs")
        assertEquals(listOf("Runs" to 42), dao.observePlaylists("es").first().map { it.name to it.pk })
        assertEquals(listOf(1 to 0, 2 to 1, 3 to 2), dao.observeItems("es_Runs").first().map { it.contentId to it.order })
        // Once the playlist is deleted, no items remain under its key either.
        dao.deletePlaylist(dao.getPlaylist("es_Runs")!!)
        assertEquals(emptyList<PlaylistEntity>(), dao.observePlaylists("es").first())
        assertEquals(emptyList<ContentProgressSummary>(), dao.getItems("es_Runs"))
    }

    @Test
    fun oneCardIsInsertedUpdatedByKeyAndDeletedById() = runBlocking(Dispatchers.IO) {
        val dao = database.cardDao()
        // The card is inserted without a server id; the update below gives it 12.
        dao.insertCard(CardEntity("casa", "es_casa", 0, null, "La casa.", 0, null, null, null, null, null, 0, emptyList(), "", emptyList(), emptyList(), null, null, false))
        val meaning = TokenMeaning(7, "en", "house", 0, 1, false, null, null, false, 0)
        // The update finds the row by its key and gives it the server's id.
        dao.updateCard(CardEntity2(12, "es_casa", 2, null, listOf("places"), emptyList(), "a home", listOf(meaning), "house", "2026-05-01"))
        val card = dao.getCardById(12)!!
        // The update's fields replace the stored ones, while the term casa comes from the inserted
        // row.
        assertEquals(listOf<Any?>("casa", 2, listOf("places"), "a home", listOf("house"), "2026-05-01"), listOf(card.term, card.status, card.tags, card.notes, card.meanings.map { it.text }, card.srsDueDate))
        assertEquals(12, dao.getCard("es_casa")!!.id)
        // Deleting by id 12 removes the row that was found earlier by the key es_casa.
        dao.deleteCard(12)
        assertEquals(null, dao.getCard("es_casa"))
    }

    @Test
    fun searchResultsOfAQueryReplaceTheOldOnes() = runBlocking(Dispatchers.IO) {
        val dao = database.searchDao()
        dao.saveResults("es", "ca", listOf(LibraryFastSearchEntity("1", "es", "ca", "content", "La casa"), LibraryFastSearchEntity("9", "es", "ca", "collection", "Casas")))
        dao.saveResults("es", "cas", listOf(LibraryFastSearchEntity("1", "es", "cas", "content", "La casa")))
        // Results are stored per language and query. Saving ca again replaces both earlier ca
        // results with the single café result, while the cas results stay.
        dao.saveResults("es", "ca", listOf(LibraryFastSearchEntity("2", "es", "ca", "content", "El café")))
        assertEquals(listOf(LibraryFastSearch("2", "content", "El café", "ca", null)), dao.observeResults("es", "ca").first())
        assertEquals(listOf("1"), dao.observeResults("es", "cas").first().map { it.id })
    }

    @Test
    fun chosenDictionariesOfALanguageKeepTheirOrder() = runBlocking(Dispatchers.IO) {
        val dao = database.dictionaryDao()
        fun dictionary(id: Int, order: Int) = DictionaryDataEntity(id, "Dictionary $id", order, "https://dict.example/$id/{term}", null, false, "en", null, null, null, null, null, null)
        // Saves es dictionaries 1, 2 and 4, with 1 and 2 chosen; 4 is saved but not chosen, and
        // its order is -1.
        dao.saveDictionaries("es", listOf(dictionary(1, 0), dictionary(2, 1), dictionary(4, -1)), listOf(1, 2))
        // fr has its own chosen dictionary, 3, which the es changes below leave alone.
        dao.saveDictionaries("fr", listOf(dictionary(3, 0)), listOf(3))
        dao.addChosen("es", 4)
        // setOrder gives the ids the order of the list, 4, 2, 1, and observeChosen follows that
        // order.
        dao.setOrder(listOf(4, 2, 1))
        assertEquals(listOf(4, 2, 1), dao.observeChosen("es").first().map { it.id })
        // Removing 2 keeps the other es choices in their set order.
        dao.removeChosen("es", 2)
        assertEquals(listOf(4, 1), dao.getChosen("es").map { it.id })
        assertEquals(listOf(3), dao.getChosen("fr").map { it.id })
    }
}
