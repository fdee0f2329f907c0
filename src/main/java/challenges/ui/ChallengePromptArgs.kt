/*
 * Navigation directions for actionToChallengesPrompt that carry a Notice and a string array. Each
 * read of arguments builds a new Bundle. equals, hashCode and toString treat images by content
 * rather than by array identity.
 */
package challenges.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.torritra.R
import com.torritra.core.model.notification.Notice
import java.io.Serializable

class ChallengePromptArgs(
    val userNotice: Notice,
    val images: Array<String>
) : NavDirections {
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // A Notice class that implements neither Parcelable nor Serializable makes every read
            // of arguments throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(Notice::class.java)) {
                result.putParcelable("userNotice", this.userNotice as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Notice::class.java)) {
                result.putSerializable("userNotice", this.userNotice as Serializable)
            } else {
                throw UnsupportedOperationException(Notice::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            result.putStringArray("images", this.images)
            return result
        }

    override val actionId: Int
        get() = R.id.actionToChallengesPrompt

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengePromptArgs) return false
        if (userNotice != other.userNotice) return false
        // Arrays are compared by content here
        if (!images.contentEquals(other.images)) return false
        return true
    }

    override fun hashCode(): Int {
        // contentHashCode keeps hashing consistent with the content-based equals. Two instances
        // with equal notices and arrays holding the same strings in the same order give the same
        // hash.
        return userNotice.hashCode() * 31 + images.contentHashCode()
    }

    override fun toString(): String {
        return "ActionToChallengesPrompt(userNotice=$userNotice, images=${images.contentToString()})"
    }
}
