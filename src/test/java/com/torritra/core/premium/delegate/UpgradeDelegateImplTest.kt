/*
 * Builds UpgradeDelegateImpl with a proxy session and reads isFreeTrialAvailable for three
 * combinations of premium status and trial eligibility.
 */
package com.torritra.core.premium.delegate

import com.squareup.moshi.Moshi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import org.junit.Assert.assertEquals
import org.junit.Test
import session.UserSessionViewModelDelegate
import java.lang.reflect.Proxy
import kotlin.coroutines.EmptyCoroutineContext

/** The free trial is offered only to a user who is not premium and may still take one. */
class UpgradeDelegateImplTest {
    /**
     * isPremium answers the premium flag, while observeIsPremium's flow carries mayTakeTrial; any
     * other call throws with the method's name, so the delegate must need nothing else from the
     * session.
     */
    private fun session(mayTakeTrial: Boolean, premium: Boolean) =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(UserSessionViewModelDelegate::class.java)) { _, method, _ ->
            when (method.name) {
                "isPremium" -> premium
                "observeIsPremium" -> MutableStateFlow(mayTakeTrial)
                else -> throw UnsupportedOperationException(method.name)
            }
        } as UserSessionViewModelDelegate

    private fun offered(mayTakeTrial: Boolean, premium: Boolean) =
        UpgradeDelegateImpl(CoroutineScope(EmptyCoroutineContext), null, null, Moshi.Builder().build(), session(mayTakeTrial, premium), null).isFreeTrialAvailable

    @Test
    fun theFreeTrialIsOfferedOnlyToAFreeUserWhoMayStillTakeOne() {
        // The cases are free and eligible, giving true; premium and eligible, giving false; and
        // free but not eligible, giving false.
        assertEquals(listOf(true, false, false), listOf(offered(true, false), offered(true, true), offered(false, false)))
    }
}
