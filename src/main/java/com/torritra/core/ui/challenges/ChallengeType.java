package com.torritra.core.ui.challenges;

import java.util.List;

/** The kinds of challenge, by the type name the server gives a challenge. */
public enum ChallengeType {
    /** The book challenge: reading a chosen book opens its own screen. */
    SyraVo("book"),
    /** The month's reading challenge. */
    MonthlyLingqing("reading"),
    /** Ninety days of meeting the daily goal without a break. */
    Hardcore90days("streak"),
    /** Ninety days of reading, month by month. */
    Monthly90days("monthly90days"),
    /** A thousand known words. */
    ThousandWords("thousand_words");

    private final String value;

    ChallengeType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }

    /** Every kind ranks its members on a leaderboard. */
    public boolean hasRank() {
        return true;
    }

    /** The leaderboard metrics a challenge's leaderboard can be sorted by. */
    public List<LeaderboardMetric> getSorts() {
        return LeaderboardMetric.getEntries();
    }
}
