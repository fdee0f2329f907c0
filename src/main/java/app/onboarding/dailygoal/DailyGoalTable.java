/*
 * Fixed table of daily-goal rates with nine entries, one for each pairing of three language groups
 * and three levels: Beginner1, Intermediate1 and Advanced1. Each language code sits in exactly one
 * group, so a code and a level match at most one entry.
 */
package app.onboarding.dailygoal;

import com.torritra.core.model.LearningLevel;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.collections.ArraysKt;

public final class DailyGoalTable {
    public static final List<DailyGoalLanguageData> goals;

    static {
        // Only these three levels appear; any other level has no entry in the table.
        LearningLevel learningLevel = LearningLevel.Beginner1;
        LearningLevel learningLevel2 = LearningLevel.Intermediate1;
        LearningLevel learningLevel3 = LearningLevel.Advanced1;
        // Within every row, steady is twice casual, keen four times and intense six times; the
        // first row gives 1507.5, 3015, 6030 and 9045. Rates grow with level inside each group,
        // and at each level they grow from the first group to the third, e.g. Beginner1 goes
        // 1507.5, 1732.5, 1867.5. Each row builds its own set.
        goals = CollectionsKt.listOf(new DailyGoalLanguageData[]{
                new DailyGoalLanguageData(ArraysKt.toSet(new String[]{"ar", "de", "el", "en", "fi", "he", "ja", "nl", "no", "sv", "tr", "eo", "da", "la"}), learningLevel, 1507.5d, 3015.0d, 6030.0d, 9045.0d),
                new DailyGoalLanguageData(ArraysKt.toSet(new String[]{"ar", "de", "el", "en", "fi", "he", "ja", "nl", "no", "sv", "tr", "eo", "da", "la"}), learningLevel2, 2812.5d, 5625.0d, 11250.0d, 16875.0d),
                new DailyGoalLanguageData(ArraysKt.toSet(new String[]{"ar", "de", "el", "en", "fi", "he", "ja", "nl", "no", "sv", "tr", "eo", "da", "la"}), learningLevel3, 3150.0d, 6300.0d, 12600.0d, 18900.0d),
                new DailyGoalLanguageData(ArraysKt.toSet(new String[]{"af", "bg", "zh-t", "zh", "cs", "es", "fr", "gu", "hrv", "hu", "hy", "it", "km", "ms", "pl", "pt", "ro", "sk", "sl", "srp", "sw", "mk", "vi", "ca", "hk", "fa", "id", "is", "tl", "ka", "hi"}), learningLevel, 1732.5d, 3465.0d, 6930.0d, 10395.0d),
                new DailyGoalLanguageData(ArraysKt.toSet(new String[]{"af", "bg", "zh-t", "zh", "cs", "es", "fr", "gu", "hrv", "hu", "hy", "it", "km", "ms", "pl", "pt", "ro", "sk", "sl", "srp", "sw", "mk", "vi", "ca", "hk", "fa", "id", "is", "tl", "ka", "hi"}), learningLevel2, 3487.5d, 6975.0d, 13950.0d, 20925.0d),
                new DailyGoalLanguageData(ArraysKt.toSet(new String[]{"af", "bg", "zh-t", "zh", "cs", "es", "fr", "gu", "hrv", "hu", "hy", "it", "km", "ms", "pl", "pt", "ro", "sk", "sl", "srp", "sw", "mk", "vi", "ca", "hk", "fa", "id", "is", "tl", "ka", "hi"}), learningLevel3, 4050.0d, 8100.0d, 16200.0d, 24300.0d),
                new DailyGoalLanguageData(ArraysKt.toSet(new String[]{"az", "be", "ko", "lt", "ru", "uk"}), learningLevel, 1867.5d, 3735.0d, 7470.0d, 11205.0d),
                new DailyGoalLanguageData(ArraysKt.toSet(new String[]{"az", "be", "ko", "lt", "ru", "uk"}), learningLevel2, 4050.0d, 8100.0d, 16200.0d, 24300.0d),
                new DailyGoalLanguageData(ArraysKt.toSet(new String[]{"az", "be", "ko", "lt", "ru", "uk"}), learningLevel3, 4950.0d, 9900.0d, 19800.0d, 29700.0d)});
    }
}
