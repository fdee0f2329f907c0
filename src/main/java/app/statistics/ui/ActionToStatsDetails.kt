/*
 * Carries the period and metric arguments for the navigation action to the stats details screen
 * and packs them into a Bundle under "period" and "metric". Defaults are the last seven days and
 * known words.
 */
package app.statistics.ui

import android.os.Bundle
import com.torritra.R
import android.os.Parcelable
import com.torritra.core.model.language.LanguageProgressMetric
import com.torritra.core.model.language.LanguageProgressPeriod
import navigation.NavArgs

data class ActionToStatsDetails(
    val period: LanguageProgressPeriod = LanguageProgressPeriod.Last7Days,
    val metric: LanguageProgressMetric = LanguageProgressMetric.KnownWords,
) : NavArgs {
    override val actionId = R.id.actionToStatsDetails

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toBundle() = Bundle().apply {
        // Each key is written according to its declared type, with Parcelable checked before
        // Serializable. The two checks are independent, so a type that is neither drops only its
        // own key while the other key is still written.
        if (Parcelable::class.java.isAssignableFrom(LanguageProgressPeriod::class.java)) {
            putParcelable("period", this@ActionToStatsDetails.period as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(LanguageProgressPeriod::class.java)) {
            putSerializable("period", this@ActionToStatsDetails.period as java.io.Serializable)
        }
        if (Parcelable::class.java.isAssignableFrom(LanguageProgressMetric::class.java)) {
            putParcelable("metric", this@ActionToStatsDetails.metric as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(LanguageProgressMetric::class.java)) {
            putSerializable("metric", this@ActionToStatsDetails.metric as java.io.Serializable)
        }
    }
}
