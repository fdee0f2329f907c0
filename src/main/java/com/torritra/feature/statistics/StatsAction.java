/*
 * Defines the fixed set of requests the statistics details screen sends out, each a subclass with
 * no fields and one shared INSTANCE, so a handler tells them apart by type or identity alone.
 */
package com.torritra.feature.statistics;

/** What the statistics details screen asks its fragment to do (StatsActionHandler handles each). */
public abstract class StatsAction {

    /**
     * The cases carry no data, so the single INSTANCE of each serves every request of that kind.
     */
    public static final class OpenSearchList extends StatsAction {
        public static final OpenSearchList INSTANCE = new OpenSearchList();
    }

    public static final class Back extends StatsAction {
        public static final Back INSTANCE = new Back();
    }

    public static final class Refresh extends StatsAction {
        public static final Refresh INSTANCE = new Refresh();
    }

    public static final class Dismiss extends StatsAction {
        public static final Dismiss INSTANCE = new Dismiss();
    }

    public static final class OpenTutors extends StatsAction {
        public static final OpenTutors INSTANCE = new OpenTutors();
    }

    public static final class OpenExchange extends StatsAction {
        public static final OpenExchange INSTANCE = new OpenExchange();
    }
}
