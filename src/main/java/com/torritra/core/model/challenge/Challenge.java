package com.torritra.core.model.challenge;


public class Challenge {
    public Object /*?*/ imageUrl;
    public String startDate;
    public String endDate;
    public Object /*?*/ title;
    public int participantsCount;
    public boolean isParticipating;
    public int rank;
    public String status;
    public boolean joined;
    public Object /*?*/ participants;
    public Object /*?*/ id;
    public Object /*?*/ language;
    public String challengeType;
    public Object /*?*/ bookId;
    public Object /*?*/ code;
    public Object /*?*/ points;
    public String description;
    public Challenge(Object /*?*/ imageUrl, String startDate, String endDate, Object /*?*/ title, int participantsCount, boolean isParticipating, int rank, String status, boolean joined, Object /*?*/ participants, Object /*?*/ id, Object /*?*/ language, String challengeType, Object /*?*/ bookId, Object /*?*/ code, Object /*?*/ points, String description) {
        this.imageUrl = imageUrl;
        this.startDate = startDate;
        this.endDate = endDate;
        this.title = title;
        this.participantsCount = participantsCount;
        this.isParticipating = isParticipating;
        this.rank = rank;
        this.status = status;
        this.joined = joined;
        this.participants = participants;
        this.id = id;
        this.language = language;
        this.challengeType = challengeType;
        this.bookId = bookId;
        this.code = code;
        this.points = points;
        this.description = description;
    }
}
