/*
 * Carries the arguments for the import navigation action and packs them into a Bundle under the
 * keys url, title, fromExternal and type, which the reader must use again to get them back.
 */
package app.imports

import android.os.Bundle
import android.os.Parcelable
import com.torritra.feature.imports.data.UserImportSourceType
import navigation.NavArgs
import com.torritra.R
import java.io.Serializable

data class ActionToImportData(
    val type: UserImportSourceType,
    val url: String,
    val title: String,
    val fromExternal: Boolean,
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putString("title", this.title)
        result.putBoolean("fromExternal", this.fromExternal)
        // Parcelable is checked before Serializable, so a type that implements both is stored as
        // Parcelable. A type that implements neither makes toBundle throw.
        if (Parcelable::class.java.isAssignableFrom(UserImportSourceType::class.java)) {
            result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(UserImportSourceType::class.java)) {
            result.putSerializable("type", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(UserImportSourceType::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    override val actionId: Int = R.id.action_to_import
}
