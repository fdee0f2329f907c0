package metrics;

import com.torritra.core.model.language.LanguageProgressMetric;

/**
 * Which progress metrics count whole things (words, coins, words a minute) and so show as whole
 * numbers; hours show with decimals.
 */
public final class MetricFilters {

    private MetricFilters() {
    }

    public static boolean isWholeNumberMetric(LanguageProgressMetric metric) {
        switch (metric) {
            case ListeningHours:
            case SpeakingHours:
            case StudyTime:
                return false;
            default:
                return true;
        }
    }
}
