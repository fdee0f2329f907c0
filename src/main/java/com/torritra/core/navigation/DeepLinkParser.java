/*
 * Splits the link's path into segments and drops a leading "learn". It takes a short first segment
 * as the language when more segments follow, then picks a NavDestination2 from the next segment,
 * an optional numeric id and query parameters. For example, "/learn/es/lesson/42?medium=app"
 * becomes segments [es, lesson, 42], giving Lesson(42, "es", "app", null). The object holds only
 * its constructor arguments, so repeated parse calls give equal destinations.
 */
package com.torritra.core.navigation;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads a link (a notification's url, a launch intent's data) into the destination it opens:
 * /[learn/]{language}/{kind}[/{id}]. A link without a language opens it in the active language;
 * one that names no known kind opens as a plain redirect. isSRS marks review links as a
 * spaced-repetition review.
 */
public final class DeepLinkParser {
    private final String url;
    private final String activeLanguage;
    private final boolean isSRS;

    public DeepLinkParser(String url, String activeLanguage, boolean isSRS) {
        this.url = url;
        this.activeLanguage = activeLanguage;
        this.isSRS = isSRS;
    }

    public NavDestination2 parse() {
        Uri uri = Uri.parse(url);
        List<String> segments = new ArrayList<>(uri.getPathSegments());
        if (!segments.isEmpty() && segments.get(0).equals("learn")) {
            segments.remove(0);
        }
        String language = activeLanguage;
        // A first segment of three characters or fewer counts as the language only if another
        // segment follows. "/es" alone is kind "es", which falls to Redirect. "/fr/tag/x" would
        // read "fr" as the language and "tag" as the kind.
        if (!segments.isEmpty() && segments.get(0).length() <= 3 && segments.size() > 1) {
            language = segments.remove(0);
        }
        // An empty path after those removals, such as "/learn" or "/es/", opens Home.
        if (segments.isEmpty()) {
            return NavDestination2.Home.INSTANCE;
        }
        String kind = segments.get(0);
        // An id only comes from the second remaining segment. A non-numeric one becomes null, so
        // "/fr/lesson/abc" opens Library("fr") instead of a lesson.
        Integer id = segments.size() > 1 ? toInt(segments.get(1)) : null;
        switch (kind) {
            case "lesson":
            case "lessons":
                return id == null ? new NavDestination2.Library(language) : new NavDestination2.Lesson(id, language, uri.getQueryParameter("medium"), uri.getQueryParameter("source"));
            case "course":
            case "collection":
                // The id may be null here and is passed through as is.
                return new NavDestination2.Course(id, language);
            case "playlist":
                return new NavDestination2.Playlist2(id, language);
            case "library":
                return new NavDestination2.Library(language);
            case "review":
                return new NavDestination2.Review(language, uri.getQueryParameter("interface"), uri.getQueryParameter("lotd"), isSRS);
            case "vocabulary":
                return new NavDestination2.Vocabulary(language, uri.getQueryParameter("filter"));
            case "challenge":
                return new NavDestination2.ChallengeDetail(uri, language);
            case "challenges":
                return new NavDestination2.Challenges(uri, language);
            case "stats":
                return new NavDestination2.LanguageStats2(language, uri.getQueryParameter("interface"));
            case "invite":
                return new NavDestination2.InviteFriends(language);
            case "year-in-review":
                return new NavDestination2.YearInReview(language, url);
            case "upgrade":
                return new NavDestination2.Upgrade(uri.getQueryParameter("offer"));
            case "login":
                return new NavDestination2.Login2(uri);
            case "offer":
                // A missing or non-numeric id becomes 0 rather than null.
                return new NavDestination2.LingQsOffer(id == null ? 0 : id);
            default:
                return new NavDestination2.Redirect(url);
        }
    }

    /**
     * Returns null instead of throwing for text that is not a base-10 int, including values out of
     * int range.
     */
    private static Integer toInt(String text) {
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
