package navigation

import android.os.Bundle
import androidx.navigation.NavDirections

/** A navigation action with its arguments: the NavDirections that ViewUtils.navigate takes, built by toBundle(). */
interface NavArgs : NavDirections {
    fun toBundle(): Bundle

    override val arguments: Bundle
        get() = toBundle()
}
