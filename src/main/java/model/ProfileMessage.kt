package model

import com.torritra.core.model.notification.MessageType

/**
 * A message about the profile (a notice or a challenge's progress) shown as an in-app notification
 * card. AndroidUiUtils builds it from the server's ResultProfileMessage; the card reads the text
 * given as desc under the name body.
 */
class ProfileMessage(
    @JvmField val level: MessageType,
    @JvmField val title: String,
    desc: String,
    @JvmField val isChallenge: Boolean,
    @JvmField val url: String?,
    @JvmField val persist: Boolean?,
    @JvmField val challengeType: String?,
    @JvmField val imageUrl: String? = null,
    @JvmField val plan: String? = null,
    @JvmField val isExpandable: Boolean = false,
) {
    @JvmField val body: String = desc
}
