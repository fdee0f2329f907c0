/*
 * Holds one challenge as plain public fields that screens read and write directly, with value
 * equality over all nineteen fields. The constructor fills fifteen of them and seeds the other
 * four: isParticipating from joined, participants from participantsCount, bookId as false and
 * points as 0.
 */
package com.torritra.core.model.challenge;

import java.util.Objects;

/** A challenge of one language as the challenge lists show it. */
public class Challenge {
    public int id;
    public String code;
    public String title;
    public String description;
    public String startDate;
    public String endDate;
    public String challengeType;
    public int participantsCount;
    public String imageUrl;
    public boolean joined;
    public int rank;
    public boolean isCompleted;
    public String language;
    public String signupDeadline;
    public String status;
    /**
     * Starts as a copy of joined but is a separate field afterwards: setting one later does not
     * update the other, and equals compares both.
     */
    public boolean isParticipating;
    /**
     * Starts equal to participantsCount; the two drift apart if only one of them is written later.
     */
    public int participants;
    /** Read as a flag: the statistics card and the challenge screen hand it to the book chooser as its isJoined. */
    public boolean bookId;
    public int points;

    public Challenge(int id, String code, String title, String description, String startDate, String endDate, String challengeType, int participantsCount, String imageUrl, boolean joined, int rank, boolean isCompleted, String language, String signupDeadline, String status) {
        this.id = id;
        this.code = code;
        this.title = title;
        this.description = description;
        this.startDate = startDate;
        this.endDate = endDate;
        this.challengeType = challengeType;
        this.participantsCount = participantsCount;
        this.imageUrl = imageUrl;
        this.joined = joined;
        this.rank = rank;
        this.isCompleted = isCompleted;
        this.language = language;
        this.signupDeadline = signupDeadline;
        this.status = status;
        this.isParticipating = joined;
        this.participants = participantsCount;
        this.bookId = false;
        this.points = 0;
    }

    /**
     * Reads joined only, never isParticipating, so a caller that sets just isParticipating still
     * sees the old value here.
     */
    public boolean isJoined() {
        return joined;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Challenge)) {
            return false;
        }
        Challenge that = (Challenge) other;
        // Objects.equals boxes the int and boolean fields and compares their values, so the result
        // matches == on them; String fields compare by content and two nulls count as equal.
        return Objects.equals(id, that.id)
                && Objects.equals(code, that.code)
                && Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(startDate, that.startDate)
                && Objects.equals(endDate, that.endDate)
                && Objects.equals(challengeType, that.challengeType)
                && Objects.equals(participantsCount, that.participantsCount)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(joined, that.joined)
                && Objects.equals(rank, that.rank)
                && Objects.equals(isCompleted, that.isCompleted)
                && Objects.equals(language, that.language)
                && Objects.equals(signupDeadline, that.signupDeadline)
                && Objects.equals(status, that.status)
                && Objects.equals(isParticipating, that.isParticipating)
                && Objects.equals(participants, that.participants)
                && Objects.equals(bookId, that.bookId)
                && Objects.equals(points, that.points);
    }

    @Override
    public int hashCode() {
        // Hashes the same nineteen fields as equals, so equal objects always hash alike; since
        // every field is public and mutable, changing one after the object is a key in a
        // hash-based set or map leaves it stored under its old hash.
        return Objects.hash(id, code, title, description, startDate, endDate, challengeType, participantsCount, imageUrl, joined, rank, isCompleted, language, signupDeadline, status, isParticipating, participants, bookId, points);
    }

}
