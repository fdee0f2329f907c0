/*
 * Builds ten StatsMetric constants once, in the static initializer, each tied to one
 * LanguageProgressMetric. Each constant pairs its metric with an int and a list of
 * LanguageStatDetailInfo rows built with Fe.j.t. Speaking, writing and coins also pass a
 * MetricDetail singleton. Each block only needs its rows built before its own StatsMetric, so the
 * blocks are independent of each other.
 */
package com.torritra.feature.statistics;

import com.torritra.core.model.language.LanguageProgressMetric;

import app.statistics.ui.LanguageStatDetailInfo;

import java.util.List;

public final class StatsMetricConfigs {
    public static final StatsMetric coinsEarned;
    public static final StatsMetric knownWords;
    public static final StatsMetric learnedLingQs;
    public static final StatsMetric lingQsCreated;
    public static final StatsMetric listeningHours;
    public static final StatsMetric readingSpeed;
    public static final StatsMetric speakingHours;
    public static final StatsMetric studyTime;
    public static final StatsMetric wordsOfReading;
    public static final StatsMetric writtenWords;

    static {
        LanguageProgressMetric languageProgressMetric = LanguageProgressMetric.WordsOfReading;
        // Every metric's list opens with a row whose first int is 2132084181 and closes with one
        // whose first int is 2132084142 and whose third int is 0.
        List readingDetails = Fe.j.t(new LanguageStatDetailInfo[]{new LanguageStatDetailInfo(2132084181, 2132084187, 2132084184, null, 8),
                new LanguageStatDetailInfo(2132084182, 2132084188, 2132084185, null, 8),
                new LanguageStatDetailInfo(2132084183, 2132084189, 2132084186, null, 8),
                new LanguageStatDetailInfo(2132084142, 2132084190, 0, null, 12)});
        // Metrics without a MetricDetail end with 0, null and 56. Speaking and writing pass two
        // extra ints and their detail instead.
        wordsOfReading = new StatsMetric(languageProgressMetric, 2132084250, readingDetails, 0, null, 56);
        LanguageProgressMetric languageProgressMetric2 = LanguageProgressMetric.ListeningHours;
        List listeningDetails = Fe.j.t(new LanguageStatDetailInfo[]{new LanguageStatDetailInfo(2132084181, 2132084176, 2132084173, null, 8),
                new LanguageStatDetailInfo(2132084171, 2132084177, 2132084174, null, 8),
                new LanguageStatDetailInfo(2132084172, 2132084178, 2132084175, null, 8),
                new LanguageStatDetailInfo(2132084142, 2132084179, 0, null, 12)});
        listeningHours = new StatsMetric(languageProgressMetric2, 2132084244, listeningDetails, 0, null, 56);
        LanguageProgressMetric languageProgressMetric3 = LanguageProgressMetric.SpeakingHours;
        // The same Speaking singleton goes into the first row's list and into the StatsMetric
        // itself.
        MetricDetail.Speaking speaking = MetricDetail.Speaking.INSTANCE;
        List speakingExtras = A9.e_2.i(speaking);
        List speakingDetails = Fe.j.t(new LanguageStatDetailInfo[]{new LanguageStatDetailInfo(2132084181, 2132084203, 2132084200, speakingExtras),
                new LanguageStatDetailInfo(2132084198, 0, 2132084201, null, 10), new LanguageStatDetailInfo(2132084199, 0, 2132084202, null, 10),
                new LanguageStatDetailInfo(2132084142, 2132084204, 0, null, 12)});
        speakingHours = new StatsMetric(languageProgressMetric3, 2132084252, speakingDetails, 2132084205, 2132084206, speaking);
        LanguageProgressMetric languageProgressMetric4 = LanguageProgressMetric.WrittenWords;
        MetricDetail.Writing writing = MetricDetail.Writing.INSTANCE;
        List writingExtras = A9.e_2.i(writing);
        // The first writing row carries a list, so it uses the four-argument form with no trailing
        // int.
        LanguageStatDetailInfo languageStatDetailInfo = new LanguageStatDetailInfo(2132084181, 2132084220, 2132084217, writingExtras);
        LanguageStatDetailInfo languageStatDetailInfo2 = new LanguageStatDetailInfo(2132084215, 0, 2132084218, null, 10);
        // A9.e_2.i is called a second time with writing, this time for the third row, which also
        // uses the four-argument form.
        List writingAimExtras = A9.e_2.i(writing);
        List writingDetails = Fe.j.t(new LanguageStatDetailInfo[]{languageStatDetailInfo, languageStatDetailInfo2,
                new LanguageStatDetailInfo(2132084216, 2132084221, 2132084219, writingAimExtras),
                new LanguageStatDetailInfo(2132084142, 2132084222, 0, null, 12)});
        writtenWords = new StatsMetric(languageProgressMetric4, 2132084271, writingDetails, 2132084223, 2132084224, writing);
        LanguageProgressMetric languageProgressMetric5 = LanguageProgressMetric.KnownWords;
        // Known words has only three rows, as learned LingQs does. Most metrics have four rows,
        // and coins has five.
        List knownWordsDetails = Fe.j.t(new LanguageStatDetailInfo[]{new LanguageStatDetailInfo(2132084181, 2132084156, 2132084154, null, 8),
                new LanguageStatDetailInfo(2132084153, 0, 2132084155, null, 10), new LanguageStatDetailInfo(2132084142, 2132084157, 0, null, 12)});
        knownWords = new StatsMetric(languageProgressMetric5, 2132084231, knownWordsDetails, 0, null, 56);
        LanguageProgressMetric languageProgressMetric6 = LanguageProgressMetric.LingQsCreated;
        // The lingQsCreated rows follow the reading-speed shape: one full row, two rows with a 0
        // second int, then the closing row.
        List createdDetails = Fe.j.t(new LanguageStatDetailInfo[]{new LanguageStatDetailInfo(2132084181, 2132084163, 2132084160, null, 8),
                new LanguageStatDetailInfo(2132084158, 0, 2132084161, null, 10), new LanguageStatDetailInfo(2132084159, 0, 2132084162, null, 10),
                new LanguageStatDetailInfo(2132084142, 2132084164, 0, null, 12)});
        lingQsCreated = new StatsMetric(languageProgressMetric6, 2132082968, createdDetails, 0, null, 56);
        LanguageProgressMetric languageProgressMetric7 = LanguageProgressMetric.LearnedLingQs;
        List learnedDetails = Fe.j.t(new LanguageStatDetailInfo[]{new LanguageStatDetailInfo(2132084181, 2132084169, 2132084167, null, 8),
                new LanguageStatDetailInfo(2132084166, 0, 2132084168, null, 10), new LanguageStatDetailInfo(2132084142, 2132084170, 0, null, 12)});
        learnedLingQs = new StatsMetric(languageProgressMetric7, 2132084234, learnedDetails, 0, null, 56);
        LanguageProgressMetric languageProgressMetric8 = LanguageProgressMetric.CoinsEarned;
        // The coins rows are kept in named locals, and only the fourth coins row carries the coins
        // list.
        LanguageStatDetailInfo coinsMeasured = new LanguageStatDetailInfo(2132084181, 2132084150, 2132084146, null, 8);
        LanguageStatDetailInfo coinsSecond = new LanguageStatDetailInfo(2132084143, 0, 2132084147, null, 10);
        LanguageStatDetailInfo coinsThird = new LanguageStatDetailInfo(2132084144, 0, 2132084148, null, 10);
        MetricDetail.Coins coins = MetricDetail.Coins.INSTANCE;
        List coinsExtras = A9.e_2.i(coins);
        // The fourth coins row has a 0 second int but does carry a list, so it passes 2 rather
        // than 10.
        List coinsDetails = Fe.j.t(new LanguageStatDetailInfo[]{coinsMeasured, coinsSecond, coinsThird,
                new LanguageStatDetailInfo(2132084145, 0, 2132084149, coinsExtras, 2),
                new LanguageStatDetailInfo(2132084142, 2132084151, 0, null, 12)});
        // Coins passes a single extra int and its detail, with 8 as the final argument, where
        // speaking and writing pass two ints and no final argument.
        coinsEarned = new StatsMetric(languageProgressMetric8, 2132084131, coinsDetails, 2132084152, coins, 8);
        LanguageProgressMetric languageProgressMetric9 = LanguageProgressMetric.StudyTime;
        // Study time mixes row shapes: its second row has a 0 second int and passes 10, while its
        // third has all three ints and passes 8.
        List studyTimeDetails = Fe.j.t(new LanguageStatDetailInfo[]{new LanguageStatDetailInfo(2132084181, 2132084212, 2132084209, null, 8),
                new LanguageStatDetailInfo(2132084207, 0, 2132084210, null, 10),
                new LanguageStatDetailInfo(2132084208, 2132084213, 2132084211, null, 8),
                new LanguageStatDetailInfo(2132084142, 2132084214, 0, null, 12)});
        studyTime = new StatsMetric(languageProgressMetric9, 2132084262, studyTimeDetails, 0, null, 56);
        LanguageProgressMetric languageProgressMetric10 = LanguageProgressMetric.ReadingSpeed;
        List readingSpeedDetails = Fe.j.t(new LanguageStatDetailInfo[]{new LanguageStatDetailInfo(2132084181, 2132084196, 2132084193, null, 8),
                new LanguageStatDetailInfo(2132084191, 0, 2132084194, null, 10), new LanguageStatDetailInfo(2132084192, 0, 2132084195, null, 10),
                new LanguageStatDetailInfo(2132084142, 2132084197, 0, null, 12)});
        // readingSpeed is assigned last. All ten fields are set before class initialization
        // finishes, so any reader sees them all assigned.
        readingSpeed = new StatsMetric(languageProgressMetric10, 2132084249, readingSpeedDetails, 0, null, 56);
    }
}
