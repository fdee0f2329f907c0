/*
 * Implements the Room database on top of two arrays: TABLE_NAMES drives dropping, clearing and
 * invalidation tracking, while CREATE_TABLES drives creation, so a new entity needs an entry in
 * both. createOpenHelper wires table creation into a RoomOpenHelper under VERSION, and the
 * Migrations class reuses createTables for its upgrade steps. Each DAO getter builds its
 * implementation on the first call and returns that same instance afterwards, taking a lock on the
 * database object to create it. No type converters, auto migrations, shadow tables or views are
 * declared, so Room receives empty collections for all of them.
 */
package com.torritra.core.database;

import app.database.dao.CardDaoImpl;
import com.torritra.core.database.dao.VocabularyCardDao;
import app.database.dao.MilestoneDaoImpl;
import app.database.dao.MilestoneDao;
import app.database.dao.LibraryDao2;
import app.database.dao.CourseDao;
import app.database.dao.BlacklistDao_Impl;
import app.database.dao.BlacklistDao;
import app.database.dao.TokenDaoImpl;
import app.database.dao.TokenDao;
import app.database.dao.DictionaryLocaleDaoImpl;
import app.database.dao.LibrarySource;
import app.database.dao.WordDaoImpl;
import app.database.dao.WordCardDao;
import app.database.dao.LanguageDaoImpl;
import app.database.dao.LanguageCardsDao;
import app.database.dao.ChallengeDaoImpl;
import app.database.dao.ChallengeDao;
import app.database.dao.TtsDaoImpl;
import app.database.dao.LessonDao_Impl;
import app.database.dao.DaoMarker;
import app.database.dao.LibraryDownloadDaoImpl;
import app.database.dao.NoOpPlaceholder;
import app.database.dao.PlaylistDao2;
import com.torritra.core.database.dao.LibraryDao;
import com.torritra.core.database.dao.PlaylistDao;
import app.database.dao.TtsDao;
import app.database.dao.CardDaoHolder;
import app.database.dao.SearchDaoImpl;
import app.database.dao.ListQueryDaoImpl;
import com.torritra.core.database.dao.DictionaryDao;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.database.dao.BadgeDaoImpl;
import app.database.dao.DatabaseDaoBase;
import app.database.dao.LanguageStatsDaoImpl;
import app.database.dao.ReferralDaoImpl;
import app.database.dao.LibraryDao3;
import app.database.dao.NoticeDaoImpl;
import app.database.dao.NotificationDaoImpl;
import app.database.dao.SingleQueryDao;
import app.database.dao.TtsVoiceDao;

import com.torritra.core.database.dao.LanguageStatsDao;
import com.torritra.core.database.dao.LessonDao;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database implementation that Room's builder loads by name (TorriTraDatabase + "_Impl"):
 * it creates every table that the DAOs read and write, and tracks them for invalidation.
 */
public final class TorriTraDatabase_Impl extends TorriTraDatabase {
    /**
     * Schema version handed to RoomOpenHelper and built into the identity hash; Migrations.FOURTH
     * ends at it, so a file at version 1 runs FIRST (1 to 2), SECOND (2 to 3), THIRD (3 to 4) and
     * FOURTH (4 to 5) in turn. Raising it to 6 stretches FOURTH to a 4 to 6 step, and a file
     * already at 5 is then not covered by FOURTH.
     */
    public static final int VERSION = 5;

    /** The tables, in the order that the invalidation tracker numbers them. */
    static final String[] TABLE_NAMES = {
        "BadgeEntity",
        "CardEntity",
        "CardsAndLOTDJoin",
        "ChallengeEntity",
        "ChallengeRankingEntity",
        "ChallengeStatsEntity",
        "CourseAndCardsJoin",
        "CourseBlacklistEntity",
        "CourseEntity",
        "CourseForImportEntity",
        "CoursesAndLanguageJoin",
        "CoursesAndLessonsJoin",
        "CoursesAndLessonsSortJoin",
        "DictionaryDataEntity",
        "DictionaryLocaleEntity",
        "LanguageActiveDictionaryJoin",
        "LanguageAndTtsVoicesJoin",
        "LanguageAvailableDictionaryJoin",
        "LanguageCardsTagsEntity",
        "LanguageContextEntity",
        "LanguageDictionaryLocaleJoin",
        "LanguageEntity",
        "LanguageProgressChartEntryEntity",
        "LanguageProgressEntity",
        "LanguageStatsEntity",
        "LessonAndWordsFromJoin",
        "LessonAudioDownloadEntity",
        "LessonBookmarkEntity",
        "LessonEntity",
        "LessonNextSuggestionEntity",
        "LessonSentenceEntity",
        "LessonStatsEntity",
        "LessonTagEntity",
        "LessonsAndCardsJoin",
        "LessonsAndWordsJoin",
        "LessonsSimplifiedJoin",
        "LessonsWithPlaylistJoin",
        "LibraryCounterEntity",
        "LibraryDataEntity",
        "LibraryDownloadEntity",
        "LibraryFastSearchEntity",
        "LibraryShelfAndContentJoin",
        "LibraryShelfEntity",
        "MilestoneEntity",
        "MilestoneMetEntity",
        "MilestoneStatsEntity",
        "NoticeEntity",
        "NotificationEntity",
        "PagingKeysEntity",
        "PlaylistAndLessonsJoin",
        "PlaylistEntity",
        "ProviderEntity",
        "ReferralEntity",
        "SharedByUserEntity",
        "SourceBlacklistEntity",
        "StreakEntity",
        "StudyStatsEntity",
        "TokenCwtEntity",
        "TokenPopularMeaningsEntity",
        "TokenRelatedPhrasesEntity",
        "TranslationSentenceEntity",
        "TranslationsEntity",
        "TtsUtteranceEntity",
        "TtsVoiceEntity",
        "WordEntity"
    };

    /** One CREATE TABLE statement a table; IF NOT EXISTS lets the migrations run them again. */
    static final String[] CREATE_TABLES = {
        "CREATE TABLE IF NOT EXISTS `BadgeEntity` (`languageAndSlug` TEXT NOT NULL, `language` TEXT, `slug` TEXT, `name` TEXT, `goal` INTEGER, `stat` TEXT, `metAt` TEXT, `gainedAt` TEXT, PRIMARY KEY(`languageAndSlug`))",
        "CREATE TABLE IF NOT EXISTS `CardEntity` (`term` TEXT, `termWithLanguage` TEXT NOT NULL, `id` INTEGER, `url` TEXT, `fragment` TEXT, `status` INTEGER, `extendedStatus` INTEGER, `lastReviewedCorrect` TEXT, `srsDueDate` TEXT, `notes` TEXT, `audio` TEXT, `importance` INTEGER, `meanings` TEXT, `meaningTerms` TEXT, `tags` TEXT, `gTags` TEXT, `words` TEXT, `isPhrase` INTEGER, `hiragana` TEXT, `romaji` TEXT, `pinyin` TEXT, `hant` TEXT, `hans` TEXT, `jyutping` TEXT, `furigana` TEXT, `latin` TEXT, PRIMARY KEY(`termWithLanguage`))",
        "CREATE TABLE IF NOT EXISTS `CardsAndLOTDJoin` (`termWithLanguage` TEXT NOT NULL, `lotd` TEXT, PRIMARY KEY(`termWithLanguage`))",
        "CREATE TABLE IF NOT EXISTS `ChallengeEntity` (`pk` TEXT NOT NULL, `code` TEXT, `title` TEXT, `challengeType` TEXT, `description` TEXT, `startDate` TEXT, `endDate` TEXT, `language` TEXT, `participantsCount` INTEGER, `isDisabled` INTEGER, `badgeUrl` TEXT, `isCompleted` INTEGER, `isJoined` INTEGER, `rank` INTEGER, `order` INTEGER, `knownWords` INTEGER, `challengeLanguage` TEXT, `status` TEXT, `signupDeadline` TEXT, PRIMARY KEY(`pk`))",
        "CREATE TABLE IF NOT EXISTS `ChallengeRankingEntity` (`language` TEXT NOT NULL, `metric` TEXT NOT NULL, `challengeCode` TEXT NOT NULL, `rank` INTEGER NOT NULL, `profile` TEXT, `score` INTEGER, `scoreBehindLeader` INTEGER, `isCompleted` INTEGER, `bookTitle` TEXT, `bookLanguage` TEXT, PRIMARY KEY(`language`, `challengeCode`, `metric`, `rank`))",
        "CREATE TABLE IF NOT EXISTS `ChallengeStatsEntity` (`language` TEXT NOT NULL, `challengeCode` TEXT NOT NULL, `code` TEXT NOT NULL, `title` TEXT, `progress` INTEGER, `actual` INTEGER, `target` INTEGER, `bookId` INTEGER, `bookImage` TEXT, `bookLanguage` TEXT, PRIMARY KEY(`challengeCode`, `code`, `language`))",
        "CREATE TABLE IF NOT EXISTS `CourseAndCardsJoin` (`pk` INTEGER NOT NULL, `termWithLanguage` TEXT NOT NULL, PRIMARY KEY(`pk`, `termWithLanguage`))",
        "CREATE TABLE IF NOT EXISTS `CourseBlacklistEntity` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `title` TEXT, `ordering` INTEGER NOT NULL DEFAULT 0, `code` TEXT, PRIMARY KEY(`id`, `language`))",
        "CREATE TABLE IF NOT EXISTS `CourseEntity` (`id` INTEGER NOT NULL, `language` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `CourseForImportEntity` (`language` TEXT NOT NULL, `pk` INTEGER NOT NULL, `title` TEXT, `order` INTEGER, PRIMARY KEY(`language`, `pk`))",
        "CREATE TABLE IF NOT EXISTS `CoursesAndLanguageJoin` (`pk` INTEGER NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`language`, `pk`))",
        "CREATE TABLE IF NOT EXISTS `CoursesAndLessonsJoin` (`pk` INTEGER NOT NULL, `contentId` INTEGER NOT NULL, `courseOrder` INTEGER, PRIMARY KEY(`pk`, `contentId`))",
        "CREATE TABLE IF NOT EXISTS `CoursesAndLessonsSortJoin` (`pk` INTEGER NOT NULL, `sort` TEXT NOT NULL, `contentId` INTEGER NOT NULL, `courseOrder` INTEGER, PRIMARY KEY(`contentId`, `pk`, `sort`))",
        "CREATE TABLE IF NOT EXISTS `DictionaryDataEntity` (`id` INTEGER NOT NULL, `name` TEXT, `order` INTEGER, `urlToTransform` TEXT, `urlDefinition` TEXT, `isPopUpWindow` INTEGER, `languageTo` TEXT, `urlVar1` TEXT, `urlVar2` TEXT, `urlVar3` TEXT, `urlVar4` TEXT, `urlVar5` TEXT, `overrideUrl` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `DictionaryLocaleEntity` (`code` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`code`))",
        "CREATE TABLE IF NOT EXISTS `LanguageActiveDictionaryJoin` (`code` TEXT NOT NULL, `id` TEXT NOT NULL, PRIMARY KEY(`code`, `id`))",
        "CREATE TABLE IF NOT EXISTS `LanguageAndTtsVoicesJoin` (`code` TEXT NOT NULL, `name` TEXT NOT NULL, `voiceOrder` INTEGER, PRIMARY KEY(`code`, `name`))",
        "CREATE TABLE IF NOT EXISTS `LanguageAvailableDictionaryJoin` (`code` TEXT NOT NULL, `id` INTEGER NOT NULL, PRIMARY KEY(`code`, `id`))",
        "CREATE TABLE IF NOT EXISTS `LanguageCardsTagsEntity` (`code` TEXT NOT NULL, `tags` TEXT, PRIMARY KEY(`code`))",
        "CREATE TABLE IF NOT EXISTS `LanguageContextEntity` (`code` TEXT NOT NULL, `pk` INTEGER, `url` TEXT, `repetitionLingQs` INTEGER, `lotdDates` TEXT, `isUseFeed` INTEGER, `intense` TEXT, `streakDays` INTEGER, `tags` TEXT, `supported` INTEGER, `title` TEXT, `lastUsed` TEXT, `knownWords` INTEGER, `grammarResourceSlug` TEXT, `feedLevels` TEXT, `email_lotd` TEXT, `email_weekly` TEXT, `site_lotd` TEXT, `site_weekly` TEXT, PRIMARY KEY(`code`))",
        "CREATE TABLE IF NOT EXISTS `LanguageDictionaryLocaleJoin` (`language` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`code`, `language`))",
        "CREATE TABLE IF NOT EXISTS `LanguageEntity` (`code` TEXT NOT NULL, `supported` INTEGER, `title` TEXT, `lastUsed` TEXT, `knownWords` INTEGER, `dictionaryLocaleActive` TEXT, `grammarResourceSlug` TEXT, PRIMARY KEY(`code`))",
        "CREATE TABLE IF NOT EXISTS `LanguageProgressChartEntryEntity` (`metric` TEXT NOT NULL, `languageCode` TEXT NOT NULL, `period` TEXT NOT NULL, `name` TEXT NOT NULL, `daily` REAL, `cumulative` REAL, `position` INTEGER, PRIMARY KEY(`languageCode`, `metric`, `name`, `period`))",
        "CREATE TABLE IF NOT EXISTS `LanguageProgressEntity` (`interval` TEXT NOT NULL, `languageCode` TEXT NOT NULL, `writtenWordsGoal` INTEGER, `speakingTimeGoal` REAL, `totalWordsKnown` INTEGER, `readWords` REAL, `totalCards` INTEGER, `activityIndex` INTEGER, `knownWordsGoal` INTEGER, `listeningTimeGoal` REAL, `speakingTime` REAL, `cardsCreatedGoal` INTEGER, `knownWords` INTEGER, `intervals` TEXT, `cardsCreated` INTEGER, `readWordsGoal` INTEGER, `listeningTime` REAL, `cardsLearned` INTEGER, `writtenWords` INTEGER, `cardsLearnedGoal` INTEGER, `earnedCoins` INTEGER, `earnedCoinsGoal` INTEGER, `wpm` INTEGER, `studyTime` INTEGER, PRIMARY KEY(`interval`, `languageCode`))",
        "CREATE TABLE IF NOT EXISTS `LanguageStatsEntity` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `period` TEXT NOT NULL, `knownWords_overall` REAL, `knownWords_change` REAL, `cardsCreated_overall` REAL, `cardsCreated_change` REAL, `cardsLearned_overall` REAL, `cardsLearned_change` REAL, `readWords_overall` REAL, `readWords_change` REAL, `listening_overall` REAL, `listening_change` REAL, `speaking_overall` REAL, `speaking_change` REAL, `writingWords_overall` REAL, `writingWords_change` REAL, `reviewedCards_overall` REAL, `reviewedCards_change` REAL, `lessonsCompleted_overall` REAL, `lessonsCompleted_change` REAL, `coins_overall` REAL, `coins_change` REAL, `streak_overall` REAL, `streak_change` REAL, `dailyGoalMet_overall` REAL, `dailyGoalMet_change` REAL, `activityLevel_overall` REAL, `activityLevel_change` REAL, `readingTime_overall` REAL, `readingTime_change` REAL, `importedLessons_overall` REAL, `importedLessons_change` REAL, `newWords_overall` REAL, `newWords_change` REAL, `likes_overall` REAL, `likes_change` REAL, `hintsAdded_overall` REAL, `hintsAdded_change` REAL, `sentencesListened_overall` REAL, `sentencesListened_change` REAL, `wordsHeard_overall` REAL, `wordsHeard_change` REAL, `challengesJoined_overall` REAL, `challengesJoined_change` REAL, `badges_overall` REAL, `badges_change` REAL, `tokensClicked_overall` REAL, `tokensClicked_change` REAL, `studyTime_overall` REAL, `studyTime_change` REAL, `totalWords_overall` REAL, `totalWords_change` REAL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `LessonAndWordsFromJoin` (`contentId` TEXT NOT NULL, `termWithLanguage` TEXT NOT NULL, PRIMARY KEY(`contentId`, `termWithLanguage`))",
        "CREATE TABLE IF NOT EXISTS `LessonAudioDownloadEntity` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `isDownloaded` INTEGER, `downloadProgress` INTEGER, PRIMARY KEY(`id`, `language`))",
        "CREATE TABLE IF NOT EXISTS `LessonBookmarkEntity` (`contentId` INTEGER NOT NULL, `wordIndex` INTEGER, `client` TEXT, `timestamp` TEXT, `languageTimestamp` TEXT, PRIMARY KEY(`contentId`))",
        "CREATE TABLE IF NOT EXISTS `LessonEntity` (`id` INTEGER NOT NULL, `language` TEXT, `unitId` INTEGER, `name` TEXT, `url` TEXT, `position` INTEGER, `title` TEXT, `description` TEXT, `pubDate` TEXT, `imageUrl` TEXT, `audioUrl` TEXT, `duration` INTEGER, `status` TEXT, `sharedDate` TEXT, `originalUrl` TEXT, `wordCount` INTEGER, `uniqueWordCount` INTEGER, `cardCount` INTEGER, `difficulty` REAL, `percentCompleted` TEXT, `rating` TEXT, `level` TEXT, `providerName` TEXT, `mediaSource` TEXT, `courseId` INTEGER, `previousLessonId` INTEGER, `progress` REAL, `readTimes` REAL, `isFavorite` INTEGER, `newWordCount` INTEGER, `knownWordCount` INTEGER, `isCompleted` INTEGER, `sharedByName` TEXT, `sharedById` INTEGER, `isSharedByOwner` INTEGER, `listenTimes` REAL, `courseTitle` TEXT, `isLocked` INTEGER, `collectionTitle` TEXT, `videoUrl` TEXT, `originalImageUrl` TEXT, `viewCount` INTEGER, `source` TEXT, `sourceUrl` TEXT, `accent` TEXT, `type` TEXT, `transcript` TEXT, `notes` TEXT, `externalId` INTEGER, `textUrl` TEXT, `isProtected` INTEGER, `isHidden` INTEGER, `roseCount` INTEGER, `voteCount` INTEGER, `thumbnailUrl` TEXT, `tags` TEXT, `words` TEXT, `bookmark` TEXT, `lastOpened` TEXT, `translation` TEXT, `isDownloaded` INTEGER, `averageRating` TEXT, `openCount` INTEGER, `isRead` INTEGER, `categories` TEXT, `canEdit` INTEGER, `promotedCourse` TEXT, `promotedCourseUrl` TEXT, `simplifiedOf` TEXT, `simplifiedTo` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `LessonNextSuggestionEntity` (`id` INTEGER NOT NULL, `lessonId` INTEGER, `title` TEXT, `image` TEXT, `status` TEXT, `source_type` TEXT, `source_name` TEXT, `source_url` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `LessonSentenceEntity` (`lessonId` INTEGER NOT NULL, `tokens` TEXT, `text` TEXT, `normalizedText` TEXT, `index` INTEGER NOT NULL, `timestamp` TEXT, `startParagraph` INTEGER, `url` TEXT, `opentag` TEXT, PRIMARY KEY(`index`, `lessonId`))",
        "CREATE TABLE IF NOT EXISTS `LessonStatsEntity` (`contentId` INTEGER NOT NULL, `readWords` TEXT, `lingqsCreated` TEXT, `knownWords` INTEGER, `listeningTime` INTEGER, `coinsNew` REAL, `earnedCoins` REAL, PRIMARY KEY(`contentId`))",
        "CREATE TABLE IF NOT EXISTS `LessonTagEntity` (`title` TEXT NOT NULL, PRIMARY KEY(`title`))",
        "CREATE TABLE IF NOT EXISTS `LessonsAndCardsJoin` (`contentId` INTEGER NOT NULL, `termWithLanguage` TEXT NOT NULL, PRIMARY KEY(`contentId`, `termWithLanguage`))",
        "CREATE TABLE IF NOT EXISTS `LessonsAndWordsJoin` (`contentId` INTEGER NOT NULL, `termWithLanguage` TEXT NOT NULL, PRIMARY KEY(`contentId`, `termWithLanguage`))",
        "CREATE TABLE IF NOT EXISTS `LessonsSimplifiedJoin` (`fromId` INTEGER NOT NULL, `toId` INTEGER, `isLocked` INTEGER, PRIMARY KEY(`fromId`))",
        "CREATE TABLE IF NOT EXISTS `LessonsWithPlaylistJoin` (`playlistId` TEXT NOT NULL, `contentId` INTEGER NOT NULL, `language` TEXT, PRIMARY KEY(`contentId`, `playlistId`))",
        "CREATE TABLE IF NOT EXISTS `LibraryCounterEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `roseGiven` TEXT, `progress` REAL, `listenTimes` REAL, `readTimes` REAL, `isTaken` INTEGER, `difficulty` REAL, `rosesCount` INTEGER, `newWordsCount` INTEGER, `knownWordsCount` INTEGER, `cardsCount` INTEGER, `lessonsCount` INTEGER, `isCompletelyTaken` INTEGER, `totalWordsCount` INTEGER, `uniqueWordsCount` INTEGER, PRIMARY KEY(`id`, `type`))",
        "CREATE TABLE IF NOT EXISTS `LibraryDataEntity` (`id` INTEGER NOT NULL, `type` TEXT NOT NULL, `collectionId` INTEGER, `title` TEXT, `description` TEXT, `pos` INTEGER, `url` TEXT, `imageUrl` TEXT, `providerId` INTEGER, `providerName` TEXT, `providerDescription` TEXT, `originalImageUrl` TEXT, `providerImageUrl` TEXT, `sharedById` INTEGER, `sharedByName` TEXT, `sharedByImageUrl` TEXT, `sharedByRole` TEXT, `level` TEXT, `price` INTEGER, `duration` INTEGER, `collectionTitle` TEXT, `isAvailable` INTEGER, `tags` TEXT, `status` TEXT, `audioUrl` TEXT, `isCompleted` INTEGER, `isFavorite` INTEGER, `videoUrl` TEXT, `isLocked` INTEGER, `lessonsSortBy` TEXT, `source_type` TEXT, `source_name` TEXT, `source_url` TEXT, `listenTimes` REAL, PRIMARY KEY(`id`, `type`))",
        "CREATE TABLE IF NOT EXISTS `LibraryDownloadEntity` (`id` INTEGER NOT NULL, `language` TEXT NOT NULL, `type` TEXT NOT NULL, `isDownloaded` INTEGER, `downloadProgress` INTEGER, PRIMARY KEY(`id`, `language`, `type`))",
        "CREATE TABLE IF NOT EXISTS `LibraryFastSearchEntity` (`id` TEXT NOT NULL, `language` TEXT NOT NULL, `query` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT, PRIMARY KEY(`id`, `language`, `query`, `type`))",
        "CREATE TABLE IF NOT EXISTS `LibraryShelfAndContentJoin` (`codeWithLanguage` TEXT NOT NULL, `id` INTEGER NOT NULL, `type` TEXT NOT NULL, `order` INTEGER, `ofQuery` TEXT, PRIMARY KEY(`codeWithLanguage`, `id`, `type`))",
        "CREATE TABLE IF NOT EXISTS `LibraryShelfEntity` (`codeWithLanguage` TEXT NOT NULL, `language` TEXT, `pinned` INTEGER, `pinnedHard` INTEGER, `tabs` TEXT, `code` TEXT, `id` INTEGER, `title` TEXT, `order` INTEGER, `levels` TEXT, `originalTitle` TEXT, PRIMARY KEY(`codeWithLanguage`))",
        "CREATE TABLE IF NOT EXISTS `MilestoneEntity` (`languageAndSlug` TEXT NOT NULL, `language` TEXT, `slug` TEXT, `name` TEXT, `goal` INTEGER, `stat` TEXT, `date` TEXT, PRIMARY KEY(`languageAndSlug`))",
        "CREATE TABLE IF NOT EXISTS `MilestoneMetEntity` (`languageAndSlug` TEXT NOT NULL, `metAt` TEXT, PRIMARY KEY(`languageAndSlug`))",
        "CREATE TABLE IF NOT EXISTS `MilestoneStatsEntity` (`language` TEXT NOT NULL, `knownWords` INTEGER NOT NULL, `lingqs` INTEGER NOT NULL, `dailyScore` INTEGER NOT NULL, PRIMARY KEY(`language`))",
        "CREATE TABLE IF NOT EXISTS `NoticeEntity` (`isShown` INTEGER, `language` TEXT, `id` INTEGER NOT NULL, `title` TEXT, `startDate` TEXT, `endDate` TEXT, `noticeType` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `NotificationEntity` (`pk` TEXT NOT NULL, `url` TEXT, `language` TEXT, `notificationLanguage` TEXT, `type` TEXT, `title` TEXT, `message` TEXT, `image` TEXT, `isNew` INTEGER, `timestamp` TEXT, PRIMARY KEY(`pk`))",
        "CREATE TABLE IF NOT EXISTS `PagingKeysEntity` (`pagingKey` TEXT NOT NULL, `prevKey` INTEGER, `nextKey` INTEGER, PRIMARY KEY(`pagingKey`))",
        "CREATE TABLE IF NOT EXISTS `PlaylistAndLessonsJoin` (`nameWithLanguage` TEXT NOT NULL, `language` TEXT, `contentId` INTEGER NOT NULL, `order` INTEGER, `isCourse` INTEGER NOT NULL, PRIMARY KEY(`contentId`, `isCourse`, `nameWithLanguage`))",
        "CREATE TABLE IF NOT EXISTS `PlaylistEntity` (`nameWithLanguage` TEXT NOT NULL, `language` TEXT, `name` TEXT, `pk` INTEGER, `isDefault` INTEGER, `isFeatured` INTEGER, `order` INTEGER, PRIMARY KEY(`nameWithLanguage`))",
        "CREATE TABLE IF NOT EXISTS `ProviderEntity` (`id` TEXT NOT NULL, `language` TEXT, `description` TEXT, `image` TEXT, `title` TEXT, `url` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `ReferralEntity` (`pk` TEXT NOT NULL, `username` TEXT, `photo` TEXT, `dateJoined` TEXT, PRIMARY KEY(`pk`))",
        "CREATE TABLE IF NOT EXISTS `SharedByUserEntity` (`id` INTEGER NOT NULL, `language` TEXT, `firstName` TEXT, `lastName` TEXT, `photo` TEXT, `username` TEXT, `role` TEXT, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `SourceBlacklistEntity` (`name` TEXT NOT NULL, `language` TEXT NOT NULL, PRIMARY KEY(`language`, `name`))",
        "CREATE TABLE IF NOT EXISTS `StreakEntity` (`language` TEXT NOT NULL, `streakDays` INTEGER, `coins` REAL, `latestStreakDays` INTEGER, `isStreakBroken` INTEGER, PRIMARY KEY(`language`))",
        "CREATE TABLE IF NOT EXISTS `StudyStatsEntity` (`code` TEXT NOT NULL, `language` TEXT, `activityApple` TEXT, `notificationsCount` INTEGER, `dailyGoal` INTEGER, `streakDays` INTEGER, `coins` INTEGER, `knownWords` INTEGER, `isAvatarUpgraded` INTEGER, `dailyScores` TEXT, `activityLevel` INTEGER, PRIMARY KEY(`code`))",
        "CREATE TABLE IF NOT EXISTS `TokenCwtEntity` (`id` TEXT NOT NULL, `lessonId` INTEGER, `word` TEXT, `sentence` TEXT, `languageSrc` TEXT, `languageDst` TEXT, `translation` TEXT, `sentenceIndex` INTEGER, `sentenceTokenIndex` INTEGER, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `TokenPopularMeaningsEntity` (`termWithLanguage` TEXT NOT NULL, `locale` TEXT NOT NULL, `popularMeanings` TEXT, PRIMARY KEY(`termWithLanguage`, `locale`))",
        "CREATE TABLE IF NOT EXISTS `TokenRelatedPhrasesEntity` (`termWithLanguage` TEXT NOT NULL, `relatedPhrases` TEXT, PRIMARY KEY(`termWithLanguage`))",
        "CREATE TABLE IF NOT EXISTS `TranslationSentenceEntity` (`index` INTEGER NOT NULL, `lessonId` INTEGER NOT NULL, `audio` REAL, `audioEnd` REAL, `text` TEXT, `translations` TEXT, PRIMARY KEY(`index`, `lessonId`))",
        "CREATE TABLE IF NOT EXISTS `TranslationsEntity` (`termWithLanguageAndTarget` TEXT NOT NULL, `translations` TEXT, PRIMARY KEY(`termWithLanguageAndTarget`))",
        "CREATE TABLE IF NOT EXISTS `TtsUtteranceEntity` (`idWithLanguageAndData` TEXT NOT NULL, `utteranceId` INTEGER, `audio` TEXT, `text` TEXT, `id` TEXT, `word` TEXT, `speed` REAL, `language` TEXT, `female` INTEGER, `output` TEXT, PRIMARY KEY(`idWithLanguageAndData`))",
        "CREATE TABLE IF NOT EXISTS `TtsVoiceEntity` (`name` TEXT NOT NULL, `title` TEXT, `voicesByApp` TEXT, `alternative` INTEGER, `priority` TEXT, PRIMARY KEY(`name`))",
        "CREATE TABLE IF NOT EXISTS `WordEntity` (`termWithLanguage` TEXT NOT NULL, `term` TEXT, `id` INTEGER, `status` TEXT, `importance` INTEGER, `isPhrase` INTEGER, `meanings` TEXT, `tags` TEXT, `gTags` TEXT, `cardId` INTEGER, `romaji` TEXT, `hiragana` TEXT, `pinyin` TEXT, `hant` TEXT, `hans` TEXT, `jyutping` TEXT, PRIMARY KEY(`termWithLanguage`))"
    };

    /**
     * Lazily made DAO instances, one per getter; volatile lets the unlocked first check in the
     * five double-checked getters see an instance that another thread has fully built.
     */
    private volatile BadgeDaoImpl _badgeDao;

    private volatile NoticeDaoImpl _noticeDao;

    private volatile LanguageStatsDaoImpl _languageStatsDao;

    private volatile ReferralDaoImpl _referralDao;

    private volatile NotificationDaoImpl _notificationDao;

    /**
     * _vocabularyCardDao holds a CardDaoImpl and _cardDao holds a CardDaoHolder; they are separate
     * objects, returned by vocabularyCardDao() and cardDao() respectively.
     */
    private volatile CardDaoImpl _vocabularyCardDao;

    private volatile MilestoneDaoImpl _milestoneDao;

    private volatile LibraryDao2 _courseDao;

    private volatile BlacklistDao_Impl _blacklistDao;

    private volatile TokenDaoImpl _hintDao;

    private volatile DictionaryLocaleDaoImpl _dictionaryLanguageDao;

    private volatile WordDaoImpl _wordDao;

    private volatile LanguageDaoImpl _languageDao;

    private volatile ChallengeDaoImpl _challengeDao;

    private volatile TtsDaoImpl _ttsDao;

    private volatile LessonDao_Impl _lessonDao;

    private volatile CardDaoHolder _cardDao;

    private volatile SearchDaoImpl _searchDao;

    private volatile app.database.dao.LibrarySearchDaoImpl _librarySearchDao;

    /**
     * Holds the ListQueryDaoImpl that dictionaryDao() returns; dictionaryLanguageDao() uses the
     * separate _dictionaryLanguageDao field.
     */
    private volatile ListQueryDaoImpl _dictionaryDao;

    private volatile LibraryDownloadDaoImpl _libraryDao;

    private volatile PlaylistDao2 _playlistDao;

    /**
     * The only cached DAO that is constructed without a reference to this database; see
     * daoMarker().
     */
    private volatile NoOpPlaceholder _daoMarker;

    /**
     * Runs every CREATE_TABLES statement in array order on the given connection; createAllTables
     * calls it for a new file, and Migrations.AddTablesMigration calls it for the steps 2 to 3, 3
     * to 4 and 4 to VERSION. Since a table that already exists is skipped, editing a column list
     * in CREATE_TABLES reaches newly created tables only, and an existing table keeps the columns
     * it had.
     */
    static void createTables(SupportSQLiteDatabase db) {
        // A failing statement throws out of execSQL, so the statements after it in the array are
        // not run.
        for (String sql : CREATE_TABLES) {
            db.execSQL(sql);
        }
    }

    /**
     * Builds the SQLite open helper for the file named in config: a RoomOpenHelper callback
     * carries the create, drop, open and validation steps, and the helper factory from config
     * makes the helper.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // RoomOpenHelper passes VERSION on as the target version, and an older file is upgraded
        // with the Migration objects registered in config. The identity hash is built from VERSION
        // alone ("torritra_db_v5" at version 5), so it changes only when VERSION changes, whatever
        // is edited in CREATE_TABLES.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(VERSION) {
            // Called for a file that has no tables yet; it shares createTables with the
            // migrations, so fresh and upgraded files run the same statements.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                createTables(db);
            }

            // Drops the tables one by one in TABLE_NAMES order; a table present in CREATE_TABLES
            // but absent from TABLE_NAMES is not dropped.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                for (String table : TABLE_NAMES) {
                    // IF EXISTS lets the loop go on when a listed table was never created in this
                    // file.
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // Left empty: a new file gets its tables from createAllTables and receives no seed
            // rows.
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Records the opened connection in RoomDatabase's protected mDatabase field before
                // the tracker is set up on it.
                mDatabase = db;
                // Sets up the invalidation tracker on this connection, using the table list that
                // createInvalidationTracker supplied.
                internalInitInvalidationTracker(db);
            }

            // Empty, as is onPostMigrate: nothing runs before or after the Migration steps beyond
            // the steps themselves.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
            }

            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // Returns a valid result for any file, so opening goes ahead whatever columns the
            // existing tables hold.
            @Override
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "torritra_db_v" + VERSION, "torritra_db_v" + VERSION);
        // Uses config.name as the file name and the RoomOpenHelper as the callback, so SQLite's
        // create, upgrade and open events reach the delegate above.
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name).callback(_openCallback).build();
        // The helper factory chosen on the builder creates the helper from this configuration.
        return config.sqliteOpenHelperFactory.create(_sqliteConfig);
    }

    /**
     * Builds the tracker that tells observers which tables changed, over exactly the names in
     * TABLE_NAMES, so observers can follow only tables listed there. Both maps are empty because
     * CREATE_TABLES defines no full-text shadow tables and there are no views.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<>(0);
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, TABLE_NAMES);
    }

    /**
     * Empties every table in TABLE_NAMES inside one transaction, then checkpoints the write-ahead
     * log and compacts the file. Tables keep their structure, and a table missing from TABLE_NAMES
     * keeps its rows.
     */
    @Override
    public void clearAllTables() {
        // Refuses a call on the main thread unless the builder allowed main-thread queries, before
        // any connection is opened.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // All the DELETE statements share one transaction, so either every table is emptied or, on
        // a failure, none is.
        try {
            super.beginTransaction();
            for (String table : TABLE_NAMES) {
                // A DELETE without a WHERE clause removes all rows but keeps the table and its
                // columns.
                _db.execSQL("DELETE FROM `" + table + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            // Runs even when a DELETE threw; in that case setTransactionSuccessful was skipped, so
            // ending the transaction rolls every table's rows back.
            super.endTransaction();
            // A FULL checkpoint writes the log's pages into the main file, so the VACUUM that
            // follows can shrink a file that held the deleted rows; the cursor is closed at once
            // because only the side effect matters.
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when the caller still holds an outer
            // one, compaction is skipped; the rows are gone either way.
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    /**
     * Returns an empty map, so Room requires no type converter instances on the builder.
     */
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        return new HashMap<>();
    }

    /**
     * Returns an empty set, so no AutoMigrationSpec has to be supplied on the builder.
     */
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * No automatic steps; every version change goes through Migration objects registered with the
     * builder, such as those in Migrations.
     */
    @Override
    public List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    /**
     * Double-checked lazy creation: the unlocked read returns an existing instance at once, so
     * only the first callers contend for the lock; the BadgeDaoImpl is returned under the
     * SingleQueryDao type. noticeDao, languageStatsDao, referralDao and notificationDao follow the
     * same pattern.
     */
    @Override
    public SingleQueryDao achievementDao() {
        if (_badgeDao != null) {
            return _badgeDao;
        }
        synchronized (this) {
            // Checked again under the lock, so two threads that both saw null on the fast path
            // build only one instance between them.
            if (_badgeDao == null) {
                _badgeDao = new BadgeDaoImpl(this);
            }
            return _badgeDao;
        }
    }

    /**
     * Same pattern, caching a NoticeDaoImpl that is returned as LibraryDao3.
     */
    @Override
    public LibraryDao3 noticeDao() {
        if (_noticeDao != null) {
            return _noticeDao;
        }
        synchronized (this) {
            if (_noticeDao == null) {
                _noticeDao = new NoticeDaoImpl(this);
            }
            return _noticeDao;
        }
    }

    /**
     * Same pattern; the LanguageStatsDaoImpl is built once and shared by every caller.
     */
    @Override
    public LanguageStatsDao languageStatsDao() {
        if (_languageStatsDao != null) {
            return _languageStatsDao;
        }
        synchronized (this) {
            if (_languageStatsDao == null) {
                _languageStatsDao = new LanguageStatsDaoImpl(this);
            }
            return _languageStatsDao;
        }
    }

    /**
     * Same pattern for ReferralDaoImpl, returned under the DatabaseDaoBase type.
     */
    @Override
    public DatabaseDaoBase referralDao() {
        if (_referralDao != null) {
            return _referralDao;
        }
        synchronized (this) {
            if (_referralDao == null) {
                _referralDao = new ReferralDaoImpl(this);
            }
            return _referralDao;
        }
    }

    /**
     * Same pattern for NotificationDaoImpl, which is returned under the TtsVoiceDao type.
     */
    @Override
    public TtsVoiceDao notificationDao() {
        if (_notificationDao != null) {
            return _notificationDao;
        }
        synchronized (this) {
            if (_notificationDao == null) {
                _notificationDao = new NotificationDaoImpl(this);
            }
            return _notificationDao;
        }
    }

    /**
     * From here on, each getter skips the unlocked check and enters the lock on every call; the
     * result is still one instance per database, and the lock is the same monitor that every other
     * getter here uses.
     */
    @Override
    public TtsDao ttsDao() {
        synchronized (this) {
            if (_ttsDao == null) {
                _ttsDao = new TtsDaoImpl(this);
            }
            return _ttsDao;
        }
    }

    /**
     * Creates the ChallengeDaoImpl on the first call and returns that instance on every later
     * call.
     */
    @Override
    public ChallengeDao challengeDao() {
        synchronized (this) {
            if (_challengeDao == null) {
                _challengeDao = new ChallengeDaoImpl(this);
            }
            return _challengeDao;
        }
    }

    /**
     * LanguageDaoImpl, built once under the lock, answers as LanguageCardsDao.
     */
    @Override
    public LanguageCardsDao languageDao() {
        synchronized (this) {
            if (_languageDao == null) {
                _languageDao = new LanguageDaoImpl(this);
            }
            return _languageDao;
        }
    }

    /**
     * WordDaoImpl, built once under the lock and shared by later callers as WordCardDao.
     */
    @Override
    public WordCardDao wordDao() {
        synchronized (this) {
            if (_wordDao == null) {
                _wordDao = new WordDaoImpl(this);
            }
            return _wordDao;
        }
    }

    /**
     * Returns the cached DictionaryLocaleDaoImpl as LibrarySource; it is a different object from
     * the one dictionaryDao() returns.
     */
    @Override
    public LibrarySource dictionaryLanguageDao() {
        synchronized (this) {
            if (_dictionaryLanguageDao == null) {
                _dictionaryLanguageDao = new DictionaryLocaleDaoImpl(this);
            }
            return _dictionaryLanguageDao;
        }
    }

    /**
     * Caches a TokenDaoImpl behind the hintDao name and the TokenDao type.
     */
    @Override
    public TokenDao hintDao() {
        synchronized (this) {
            if (_hintDao == null) {
                _hintDao = new TokenDaoImpl(this);
            }
            return _hintDao;
        }
    }

    /**
     * BlacklistDao_Impl, created once under the lock and returned as BlacklistDao.
     */
    @Override
    public BlacklistDao blacklistDao() {
        synchronized (this) {
            if (_blacklistDao == null) {
                _blacklistDao = new BlacklistDao_Impl(this);
            }
            return _blacklistDao;
        }
    }

    /**
     * Returns the LibraryDao2 kept in _courseDao under the CourseDao type.
     */
    @Override
    public CourseDao courseDao() {
        synchronized (this) {
            if (_courseDao == null) {
                _courseDao = new LibraryDao2(this);
            }
            return _courseDao;
        }
    }

    /**
     * MilestoneDaoImpl, made on the first call and reused afterwards.
     */
    @Override
    public MilestoneDao milestoneDao() {
        synchronized (this) {
            if (_milestoneDao == null) {
                _milestoneDao = new MilestoneDaoImpl(this);
            }
            return _milestoneDao;
        }
    }

    /**
     * Builds a CardDaoImpl once; cardDao() keeps its own, separate CardDaoHolder.
     */
    @Override
    public VocabularyCardDao vocabularyCardDao() {
        synchronized (this) {
            if (_vocabularyCardDao == null) {
                _vocabularyCardDao = new CardDaoImpl(this);
            }
            return _vocabularyCardDao;
        }
    }

    /**
     * LessonDao_Impl is created on the first call, and later calls return the same instance.
     */
    @Override
    public LessonDao lessonDao() {
        synchronized (this) {
            if (_lessonDao == null) {
                _lessonDao = new LessonDao_Impl(this);
            }
            return _lessonDao;
        }
    }

    /**
     * The CardDaoHolder cached in _cardDao is separate from the object that vocabularyCardDao()
     * returns.
     */
    @Override
    public dao.CardDao cardDao() {
        synchronized (this) {
            if (_cardDao == null) {
                _cardDao = new CardDaoHolder(this);
            }
            return _cardDao;
        }
    }

    /**
     * SearchDaoImpl, built once under the lock and returned as SearchDao.
     */
    @Override
    public dao.SearchDao searchDao() {
        synchronized (this) {
            if (_searchDao == null) {
                _searchDao = new SearchDaoImpl(this);
            }
            return _searchDao;
        }
    }

    /**
     * Builds the LibrarySearchDaoImpl on the first call and returns it as
     * LanguageDictionaryQueries.
     */
    @Override
    public app.database.dao.LanguageDictionaryQueries librarySearchDao() {
        synchronized (this) {
            if (_librarySearchDao == null) {
                _librarySearchDao = new app.database.dao.LibrarySearchDaoImpl(this);
            }
            return _librarySearchDao;
        }
    }

    /**
     * Returns the ListQueryDaoImpl cached in _dictionaryDao under the DictionaryDao type.
     */
    @Override
    public DictionaryDao dictionaryDao() {
        synchronized (this) {
            if (_dictionaryDao == null) {
                _dictionaryDao = new ListQueryDaoImpl(this);
            }
            return _dictionaryDao;
        }
    }

    /**
     * The LibraryDownloadDaoImpl cached in _libraryDao is what libraryDao() returns as LibraryDao.
     */
    @Override
    public LibraryDao libraryDao() {
        synchronized (this) {
            if (_libraryDao == null) {
                _libraryDao = new LibraryDownloadDaoImpl(this);
            }
            return _libraryDao;
        }
    }

    /**
     * PlaylistDao2 is built once and returned as PlaylistDao.
     */
    @Override
    public PlaylistDao playlistDao() {
        synchronized (this) {
            if (_playlistDao == null) {
                _playlistDao = new PlaylistDao2(this);
            }
            return _playlistDao;
        }
    }

    /**
     * Same once-only creation under the lock, but the NoOpPlaceholder is built with no constructor
     * arguments, unlike every other DAO here, which receives this database.
     */
    @Override
    public DaoMarker daoMarker() {
        synchronized (this) {
            if (_daoMarker == null) {
                _daoMarker = new NoOpPlaceholder();
            }
            return _daoMarker;
        }
    }
}
