package notification

import androidx.compose.runtime.currentComposer
import model.ProfileMessage

/**
 * The in-app profile message card: ProfileMessage under the name and parameter names its Kotlin
 * caller gives, composed by the composer running on this thread.
 */
fun ProfileMessageNotification(
    modifier: androidx.compose.ui.b_2?,
    message: ProfileMessage,
    removeCallback: Qe.a_2<*>,
    removeAll: Qe.a_2<*>,
    handleClick: Qe.l_2<*, *>,
) = ProfileMessageKt.ProfileMessage(modifier, message, removeCallback, removeAll, handleClick, currentComposer, 0)
