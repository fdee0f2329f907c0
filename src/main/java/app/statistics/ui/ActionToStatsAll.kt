/*
 * Carries the period argument for the navigation action to the all-stats screen and writes it into
 * a Bundle under the key "period".
 */
package app.statistics.ui

import android.os.Bundle
import com.torritra.R
import android.os.Parcelable
import com.torritra.core.model.language.LanguageProgressPeriod
import navigation.NavArgs

data class ActionToStatsAll(
    val period: LanguageProgressPeriod = LanguageProgressPeriod.Today,
) : NavArgs {
    override val actionId = R.id.actionToStatsAll

    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toBundle() = Bundle().apply {
        // The branch depends on LanguageProgressPeriod's type, not its value. Parcelable is tried
        // first, and a type that is neither leaves "period" out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(LanguageProgressPeriod::class.java)) {
            putParcelable("period", this@ActionToStatsAll.period as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(LanguageProgressPeriod::class.java)) {
            putSerializable("period", this@ActionToStatsAll.period as java.io.Serializable)
        }
    }
}
