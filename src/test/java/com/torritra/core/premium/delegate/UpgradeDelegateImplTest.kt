package com.torritra.core.premium.delegate

import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import session.UserSessionViewModelDelegate
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext

/** The free trial is offered only to a signed-in user whom the billing check doesn't find premium. */
class UpgradeDelegateImplTest {
    private fun session(signedIn: Boolean, premium: Boolean) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSessionViewModelDelegate::class.java)) { _, method, _ ->
            when (method.name) {
                "isSignedIn" -> signedIn
                "observeIsPremium" -> MutableStateFlow(premium)
                else -> throw UnsupportedOperationException(method.name)
            }
        } as UserSessionViewModelDelegate

    private fun offered(signedIn: Boolean, premium: Boolean) =
        UpgradeDelegateImpl(CoroutineScope(EmptyCoroutineContext), null, null, Moshi.Builder().build(), session(signedIn, premium), null).isFreeTrialAvailable

    @Test
    fun theFreeTrialIsOfferedOnlyToASignedInUserWhoIsNotPremium() {
        assertEquals(listOf(true, false, false), listOf(offered(true, false), offered(true, true), offered(false, false)))
    }
}
