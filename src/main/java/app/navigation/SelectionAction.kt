/*
 * Navigation action whose argument Bundle always holds isSingleSelection = true plus the ViewKeys
 * value under "viewKey"; a() gives a fixed id.
 */
package app.navigation

import android.os.Bundle
import android.os.Parcelable
import com.torritra.feature.settings.ViewKeys
import p2.m_2

data class SelectionAction(
    val viewKey: com.torritra.feature.settings.ViewKeys
) : m_2 {
    override fun a(): Int =
        2131427446

    override fun b(): Bundle {
        val result = Bundle()
        result.putBoolean("isSingleSelection", true)
        if (Parcelable::class.java.isAssignableFrom(ViewKeys::class.java)) {
            result.putParcelable("viewKey", this.viewKey as Parcelable)
        } else if (!java.io.Serializable::class.java.isAssignableFrom(ViewKeys::class.java)) {
            throw UnsupportedOperationException(ViewKeys::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        } else result.putSerializable("viewKey", this.viewKey as java.io.Serializable)
        return result
    }

    // Single selection is always on, so it takes part in the hash as a constant
    override fun hashCode(): Int = true.hashCode() * 31 + viewKey.hashCode()

    /**
     * Prints the constant flag alongside viewKey; equality still comes from viewKey alone.
     */
    override fun toString(): String = "ActionToSelection(isSingleSelection=true, viewKey=$viewKey)"

}
