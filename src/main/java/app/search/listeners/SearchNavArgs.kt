/*
 * Navigation directions for actionToSearch that carry a shelf, an optional tab, a title and a
 * query. Each read of arguments packs these into a fresh Bundle, choosing Parcelable or
 * Serializable storage by checking the declared class. equals, hashCode and toString all cover the
 * same four fields.
 */
package app.search.listeners

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torritra.R
import com.torritra.core.model.library.LibraryShelf
import com.torritra.core.model.library.LibraryTab
import java.io.Serializable

class SearchNavArgs(
    val shelf: LibraryShelf,
    val tabSelected: LibraryTab?,
    val title: String,
    val query: String
) : NavDirections {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // The check is made on the LibraryShelf class, not on the instance. A shelf class that
            // is neither Parcelable nor Serializable makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(LibraryShelf::class.java)) {
                result.putParcelable("shelf", this.shelf as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(LibraryShelf::class.java)) {
                result.putSerializable("shelf", this.shelf as Serializable)
            } else {
                throw UnsupportedOperationException(LibraryShelf::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putString("title", this.title)
            // Unlike shelf, a tab class that is neither type simply leaves the tabSelected key
            // out. A null tabSelected is stored under its key as null.
            if (Parcelable::class.java.isAssignableFrom(LibraryTab::class.java)) {
                result.putParcelable("tabSelected", this.tabSelected as Parcelable?)
            } else if (Serializable::class.java.isAssignableFrom(LibraryTab::class.java)) {
                result.putSerializable("tabSelected", this.tabSelected as Serializable?)
            }
            result.putString("query", this.query)
            return result
        }

    override val actionId: Int
        get() = R.id.actionToSearch

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SearchNavArgs) return false
        if (shelf != other.shelf) return false
        if (title != other.title) return false
        if (tabSelected != other.tabSelected) return false
        if (query != other.query) return false
        return true
    }

    /**
     * Combines the fields in the order shelf, title, tabSelected, query with multiplier 31, and a
     * null tab adds 0.
     */
    override fun hashCode(): Int {
        var result = shelf.hashCode()
        result = result * 31 + title.hashCode()
        result = result * 31 + (tabSelected?.hashCode() ?: 0)
        result = result * 31 + query.hashCode()
        return result
    }

    override fun toString(): String {
        return "ActionToSearch(shelf=$shelf, title=$title, tabSelected=$tabSelected, " +
                "query=$query)"
    }
}
