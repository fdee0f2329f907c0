/*
 * Holds a user's profile as twenty public mutable fields covering identity, names, photo, language
 * and locale choices, plan and premium state, lesson settings and a credit count. The
 * twenty-argument constructor stores the values as given. The masked constructor replaces chosen
 * arguments with defaults and then delegates to it. equals and hashCode cover all twenty fields
 * and reach into the dictionaryLocales list and LessonSettings, so a change inside either nested
 * object also changes the profile's equality and hash.
 */
package com.torritra.core.model.user;

import java.util.List;
import java.util.Objects;
import kotlin.jvm.internal.DefaultConstructorMarker;

/** The user's profile: the active language and locale, the plan and the lesson settings. */
public class Profile {
    /**
     * id and credits are primitive ints and can never be null. Every other numeric and flag field
     * is boxed and may be null.
     */
    public int id;
    public String username;
    public String email;
    public String firstName;
    public String lastName;
    public String photo;
    public String activeLanguage;
    public String locale;
    /**
     * Stored by reference and compared as a list, so element order matters for equality.
     */
    public List<String> dictionaryLocales;
    public String timezone;
    public String dateJoined;
    public String country;
    public Boolean isPremium;
    public Integer dailyGoal;
    public Integer coins;
    public String plan;
    public String referralLink;
    public Boolean isTeacher;
    public LessonSettings lessonSettings;
    public int credits;

    public Profile(int id, String username, String email, String firstName, String lastName, String photo, String activeLanguage, String locale, List<String> dictionaryLocales, String timezone, String dateJoined, String country, Boolean isPremium, Integer dailyGoal, Integer coins, String plan, String referralLink, Boolean isTeacher, LessonSettings lessonSettings, int credits) {
        this.id = id;
        this.username = username;
        this.email = email;
        this.firstName = firstName;
        this.lastName = lastName;
        this.photo = photo;
        this.activeLanguage = activeLanguage;
        this.locale = locale;
        this.dictionaryLocales = dictionaryLocales;
        this.timezone = timezone;
        this.dateJoined = dateJoined;
        this.country = country;
        this.isPremium = isPremium;
        this.dailyGoal = dailyGoal;
        this.coins = coins;
        this.plan = plan;
        this.referralLink = referralLink;
        this.isTeacher = isTeacher;
        this.lessonSettings = lessonSettings;
        this.credits = credits;
    }

    /** The constructor with defaults: each bit of {@code mask} set leaves its parameter to its default. */
    public Profile(int id, String username, String email, String firstName, String lastName, String photo, String activeLanguage, String locale, List<String> dictionaryLocales, String timezone, String dateJoined, String country, Boolean isPremium, Integer dailyGoal, Integer coins, String plan, String referralLink, Boolean isTeacher, LessonSettings lessonSettings, int credits, int mask, DefaultConstructorMarker marker) {
        // Bit n of mask, counting from 0, matches the n-th parameter, from id at bit 0 to credits
        // at bit 19. A set bit turns id or credits into 0 and any other field into null. For
        // example, mask (1 << 12) | (1 << 19), which is 528384, leaves isPremium null and credits
        // 0 and passes every other argument through unchanged.
        this((mask & (1 << 0)) != 0 ? 0 : id, (mask & (1 << 1)) != 0 ? null : username, (mask & (1 << 2)) != 0 ? null : email, (mask & (1 << 3)) != 0 ? null : firstName, (mask & (1 << 4)) != 0 ? null : lastName, (mask & (1 << 5)) != 0 ? null : photo, (mask & (1 << 6)) != 0 ? null : activeLanguage, (mask & (1 << 7)) != 0 ? null : locale, (mask & (1 << 8)) != 0 ? null : dictionaryLocales, (mask & (1 << 9)) != 0 ? null : timezone, (mask & (1 << 10)) != 0 ? null : dateJoined, (mask & (1 << 11)) != 0 ? null : country, (mask & (1 << 12)) != 0 ? null : isPremium, (mask & (1 << 13)) != 0 ? null : dailyGoal, (mask & (1 << 14)) != 0 ? null : coins, (mask & (1 << 15)) != 0 ? null : plan, (mask & (1 << 16)) != 0 ? null : referralLink, (mask & (1 << 17)) != 0 ? null : isTeacher, (mask & (1 << 18)) != 0 ? null : lessonSettings, (mask & (1 << 19)) != 0 ? 0 : credits);
    }

    /** The active locale, as the session reads it: the code of the language being learned. */
    public String getActiveLocale() {
        // Reads activeLanguage rather than the locale field. Nothing in this class keeps the two
        // in step, so they can hold different codes.
        return activeLanguage;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Profile)) {
            return false;
        }
        Profile that = (Profile) other;
        // Boxed fields such as isPremium match null only against null, so a null isPremium and
        // false are unequal.
        return Objects.equals(id, that.id)
                && Objects.equals(username, that.username)
                && Objects.equals(email, that.email)
                && Objects.equals(firstName, that.firstName)
                && Objects.equals(lastName, that.lastName)
                && Objects.equals(photo, that.photo)
                && Objects.equals(activeLanguage, that.activeLanguage)
                && Objects.equals(locale, that.locale)
                && Objects.equals(dictionaryLocales, that.dictionaryLocales)
                && Objects.equals(timezone, that.timezone)
                && Objects.equals(dateJoined, that.dateJoined)
                && Objects.equals(country, that.country)
                && Objects.equals(isPremium, that.isPremium)
                && Objects.equals(dailyGoal, that.dailyGoal)
                && Objects.equals(coins, that.coins)
                && Objects.equals(plan, that.plan)
                && Objects.equals(referralLink, that.referralLink)
                && Objects.equals(isTeacher, that.isTeacher)
                && Objects.equals(lessonSettings, that.lessonSettings)
                && Objects.equals(credits, that.credits);
    }

    @Override
    public int hashCode() {
        // Objects.hash combines the fields in the order they are listed, so that order is part of
        // the hash result.
        return Objects.hash(id, username, email, firstName, lastName, photo, activeLanguage, locale, dictionaryLocales, timezone, dateJoined, country, isPremium, dailyGoal, coins, plan, referralLink, isTeacher, lessonSettings, credits);
    }

}
