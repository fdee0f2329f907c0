/*
 * Describes stats for one LanguageProgressPeriod, either still loading or loaded with its
 * LanguageStats. Both variants answer getPeriod, so callers can read which period a state belongs
 * to without checking the variant first. Periods are compared with ==, and Success also compares
 * its stats.
 */
package com.torritra.feature.statistics;

import com.torritra.core.model.language.LanguageProgressPeriod;
import com.torritra.core.model.language.LanguageStats;

public interface PeriodState {
    LanguageProgressPeriod getPeriod();

    public static final class Loading implements PeriodState {
        public final LanguageProgressPeriod period;

        @Override
        public final LanguageProgressPeriod getPeriod() {
            return this.period;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Loading)) {
                return false;
            }
            // Periods are compared with ==, so two Loading states are equal only when they hold
            // the same period reference.
            return getPeriod() == ((Loading) obj).getPeriod();
        }

        @Override
        public final int hashCode() {
            // The hash depends on the period alone, which is consistent with equals.
            return getPeriod().hashCode();
        }

        @Override
        public final String toString() {
            return "Loading(period=" + getPeriod() + ")";
        }

        public Loading(LanguageProgressPeriod languageProgressPeriod) {
            Re.i_2.g("period", languageProgressPeriod);
            this.period = languageProgressPeriod;
        }
    }

    public static final class Success implements PeriodState {
        public final LanguageProgressPeriod period;
        public final LanguageStats stats;

        @Override
        public final LanguageProgressPeriod getPeriod() {
            return this.period;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Success)) {
                return false;
            }
            Success success = (Success) obj;
            // The period is checked first, so the stats are compared only when the periods already
            // match.
            if (getPeriod() != success.getPeriod()) {
                return false;
            }
            if (!Re.i_2.b(this.stats, success.stats)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // The hash is stats hash + 31 × period hash. For example, a period hash of 2 and a
            // stats hash of 5 give 62 + 5 = 67.
            return this.stats.hashCode() + (getPeriod().hashCode() * 31);
        }

        @Override
        public final String toString() {
            return "Success(period=" + getPeriod() + ", stats=" + this.stats + ")";
        }

        public Success(LanguageProgressPeriod languageProgressPeriod, LanguageStats languageStats) {
            Re.i_2.g("period", languageProgressPeriod);
            Re.i_2.g("stats", languageStats);
            this.period = languageProgressPeriod;
            this.stats = languageStats;
        }
    }
}
