/*
 * Holds a title, a metric and an interval for the navigation action that updates language
 * progress, and writes them to a Bundle under "title", "stat" and "interval". No argument has a
 * default. A value that cannot be stored makes toBundle throw rather than skip the key.
 */
package app.statistics.ui

import android.os.Bundle
import com.torritra.R
import android.os.Parcelable
import com.torritra.core.model.language.LanguageProgressInterval
import com.torritra.core.model.language.LanguageProgressMetric
import java.io.Serializable
import navigation.NavArgs

data class ActionToUpdateLanguageProgress(
    val title: String,
    val stat: LanguageProgressMetric,
    val interval: LanguageProgressInterval,
) : NavArgs {
    override val actionId: Int
        get() = R.id.actionToUpdateLanguageProgress

    override fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        // Serializable is required only when the metric type is not Parcelable. A type that is
        // neither throws UnsupportedOperationException before the interval is written.
        if (Parcelable::class.java.isAssignableFrom(LanguageProgressMetric::class.java)) {
            result.putParcelable("stat", stat as Parcelable)
        } else {
            if (Serializable::class.java.isAssignableFrom(LanguageProgressMetric::class.java) == false) {
                throw UnsupportedOperationException(
                    LanguageProgressMetric::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            result.putSerializable("stat", stat as Serializable)
        }
        // The same rule applies to the interval. Title and stat are already in the local Bundle by
        // now, but a throw here means the caller never receives it.
        if (Parcelable::class.java.isAssignableFrom(LanguageProgressInterval::class.java)) {
            result.putParcelable("interval", interval as Parcelable)
        } else {
            if (Serializable::class.java.isAssignableFrom(LanguageProgressInterval::class.java) == false) {
                throw UnsupportedOperationException(
                    LanguageProgressInterval::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.",
                )
            }
            result.putSerializable("interval", interval as Serializable)
        }
        return result
    }
}
