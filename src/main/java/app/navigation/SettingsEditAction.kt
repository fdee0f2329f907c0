/*
 * Navigation action carrying a title and a ViewKeys value to its destination; b() puts them under
 * "title" and "viewKey", and a() gives a fixed id.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import com.torritra.feature.settings.ViewKeys
import p2.m_2

data class SettingsEditAction(
    val title: String,
    val viewKey: com.torritra.feature.settings.ViewKeys
) : m_2 {
    override fun a(): Int =
        2131427448

    override fun b(): Bundle {
        val result = Bundle()
        result.putString("title", this.title)
        if (Parcelable::class.java.isAssignableFrom(ViewKeys::class.java)) {
            result.putParcelable("viewKey", this.viewKey as Parcelable)
        } else if (java.io.Serializable::class.java.isAssignableFrom(ViewKeys::class.java)) {
            result.putSerializable("viewKey", this.viewKey as java.io.Serializable)
        } else {
            // Reached only if ViewKeys is neither Parcelable nor Serializable, after "title" has
            // already been put into the Bundle that is then dropped.
            throw UnsupportedOperationException(ViewKeys::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Equality and hashing come from both fields.
     */
    override fun toString(): String = "ActionToSettingsEdit(title=$title, viewKey=$viewKey)"

}
