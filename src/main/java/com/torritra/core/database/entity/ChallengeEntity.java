/*
 * Holds one challenge record in nineteen public fields covering its identity, dates, languages,
 * participation flags and standing counts. The constructor stores each argument in order with no
 * checks or derived values. The class defines no equals or hashCode, so instances compare by
 * identity.
 */
package com.torritra.core.database.entity;


public class ChallengeEntity {
    public int pk;
    public String code;
    public String title;
    public String challengeType;
    public String description;
    public String startDate;
    public String endDate;
    public String language;
    public int participantsCount;
    public boolean isDisabled;
    public String badgeUrl;
    public boolean isCompleted;
    public boolean isJoined;
    public int rank;
    public int order;
    public int knownWords;
    public String challengeLanguage;
    public String status;
    public String signupDeadline;
    /**
     * Takes language and challengeLanguage separately; nothing here relates them, so each keeps
     * whatever the caller passes.
     */
    public ChallengeEntity(int pk, String code, String title, String challengeType, String description, String startDate, String endDate, String language, int participantsCount, boolean isDisabled, String badgeUrl, boolean isCompleted, boolean isJoined, int rank, int order, int knownWords, String challengeLanguage, String status, String signupDeadline) {
        this.pk = pk;
        this.code = code;
        this.title = title;
        this.challengeType = challengeType;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.language = language;
        this.participantsCount = participantsCount;
        this.isDisabled = isDisabled;
        this.badgeUrl = badgeUrl;
        this.isCompleted = isCompleted;
        this.isJoined = isJoined;
        this.rank = rank;
        this.order = order;
        this.knownWords = knownWords;
        this.challengeLanguage = challengeLanguage;
        this.status = status;
        this.signupDeadline = signupDeadline;
    }
}
