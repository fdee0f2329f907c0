/*
 * Checks that the invite screen's view model asks the referral repository for its link once and
 * then reuses it. A reflective proxy acts as the repository and counts its calls. shareInvite and
 * copyReferralLink each emit an event, and the first two events must carry the same link, in
 * share-then-copy order.
 */
package com.torritra.feature.more

import com.torritra.core.network.result.ResultReferralStats
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import repositories.ReferralRepository
import java.lang.reflect.Proxy

/** Sharing and copying hand the screen the referral link, which is asked from the server once. */
@RunWith(RobolectricTestRunner::class)
class InviteFriendsViewModelTest {
    @Test
    fun shareAndCopyUseTheLinkFetchedOnce() = runBlocking {
        var asked = 0
        // Any repository method other than getReferralStats throws, so the test fails if the view
        // model calls something else. Each allowed call increments asked.
        val referrals = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(ReferralRepository::class.java)) { _, method, _ ->
            if (method.name != "getReferralStats") throw UnsupportedOperationException(method.name)
            asked++
            ResultReferralStats().apply { referralLink = "https://example.com/invite/ann" }
        } as ReferralRepository
        val viewModel = InviteFriendsViewModel(referrals, null)

        viewModel.shareInvite()
        viewModel.copyReferralLink()

        // take(2) stops collecting after two events, so toList returns instead of waiting for the
        // flow to end.
        val events = viewModel.events.take(2).toList()
        assertTrue(events[0] is InviteFriendsEvent.Share)
        assertTrue(events[1] is InviteFriendsEvent.Copy)
        assertEquals(listOf("https://example.com/invite/ann", "https://example.com/invite/ann"), events.map { it.link })
        // One fetch for two actions means the second action reused the link from the first.
        assertEquals(1, asked)
    }
}
