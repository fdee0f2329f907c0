/*
 * Describes one navigation action to a dictionary destination, carrying a term, its token meaning
 * and the term's locale; the navigation library reads actionId and arguments from it.
 */
package app.dictionary

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torritra.core.model.token.TokenMeaning
import java.io.Serializable

public data class ActionToDictionaryLocales(
  public val term: String,
  public val tokenMeaning: TokenMeaning,
  public val termLocale: String,
) : NavDirections {
  override val arguments: Bundle
    @Suppress(
      "CAST_NEVER_SUCCEEDS",
      "UNCHECKED_CAST"
    )
    get() {
      val result = Bundle()
      result.putString("term", this.term)
      val tokenMeaning = this.tokenMeaning
      // The check runs at runtime on TokenMeaning's class. A Parcelable goes in with
      // putParcelable, otherwise a Serializable goes in with putSerializable. Any other type makes
      // every read of arguments throw.
      if (Parcelable::class.java.isAssignableFrom(TokenMeaning::class.java)) {
        result.putParcelable("tokenMeaning", tokenMeaning as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(TokenMeaning::class.java)) {
        result.putSerializable("tokenMeaning", tokenMeaning as Serializable)
      } else {
        throw UnsupportedOperationException(TokenMeaning::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putString("termLocale", this.termLocale)
      return result
    }

  override val actionId: Int
    get() = 2131427397
}
