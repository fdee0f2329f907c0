/*
 * Navigation action to the vocabulary filter selection screen, passing one filter type as its only
 * argument.
 */
package app.settings2

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torritra.feature.settings.FilterType
import java.io.Serializable

public data class ActionToVocabularyFilterSelection(
  public val filterType: FilterType,
) : NavDirections {
  override val arguments: Bundle
    @Suppress(
      "CAST_NEVER_SUCCEEDS",
      "UNCHECKED_CAST"
    )
    get() {
      val result = Bundle()
      val filterType = this.filterType
      // A new Bundle is built on each read. filterType is stored under the key "filterType" as a
      // Parcelable or a Serializable, chosen by FilterType's runtime class, and any other type
      // throws UnsupportedOperationException.
      if (Parcelable::class.java.isAssignableFrom(FilterType::class.java)) {
        result.putParcelable("filterType", filterType as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(FilterType::class.java)) {
        result.putSerializable("filterType", filterType as Serializable)
      } else {
        throw UnsupportedOperationException(FilterType::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  override val actionId: Int
    get() = 2131427466
}
