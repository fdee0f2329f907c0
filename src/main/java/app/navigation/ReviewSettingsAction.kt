/*
 * Navigation action that passes one ViewKeys value under the key "viewKey": a() gives a fixed id
 * and b() builds the argument Bundle.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import com.torritra.feature.settings.ViewKeys
import p2.m_2

data class ReviewSettingsAction(
    val viewKey: com.torritra.feature.settings.ViewKeys
) : m_2 {
    override fun a(): Int =
        2131427442

    override fun b(): Bundle {
        val result = Bundle()
        // The check tests the ViewKeys class, not the instance, so every call takes the same
        // branch; an enum goes to the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(ViewKeys::class.java)) {
            result.putParcelable("viewKey", this.viewKey as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ViewKeys::class.java)) {
            result.putSerializable("viewKey", this.viewKey as java.io.Serializable)
        } else {
            throw UnsupportedOperationException(ViewKeys::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override fun toString(): String = "ActionToReviewSettings(viewKey=$viewKey)"

}
