package com.torritra.feature.more

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import repositories.ReferralRepository

/** What the invite sheet asks its screen to do with the user's referral link. */
sealed class InviteFriendsEvent(@JvmField val link: String) {
    /** Open the system share sheet with the link. */
    class Share(link: String) : InviteFriendsEvent(link)

    /** Put the link on the clipboard. */
    class Copy(link: String) : InviteFriendsEvent(link)
}

/**
 * View model of the invite friends sheet: the user's referral link, asked from the server once,
 * handed to the screen to share or copy. userPreferences comes from a provider that the
 * application graph does not type yet; this view model only takes it in.
 */
class InviteFriendsViewModel(
    @JvmField val referralRepository: ReferralRepository,
    userPreferences: Any?,
) : ViewModel() {
    @JvmField
    val referralLink = MutableStateFlow<String?>(null)

    private val channel = Channel<InviteFriendsEvent>(Channel.BUFFERED)

    @JvmField
    val events: Flow<InviteFriendsEvent> = channel.receiveAsFlow()

    suspend fun shareInvite() {
        channel.send(InviteFriendsEvent.Share(link()))
    }

    suspend fun copyReferralLink() {
        channel.send(InviteFriendsEvent.Copy(link()))
    }

    private suspend fun link(): String =
        referralLink.value ?: referralRepository.getReferralStats().referralLink.also { referralLink.value = it }
}
