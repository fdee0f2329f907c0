/*
 * Calls the default-argument bridge of updateField with explicit masks and checks which field each
 * call changes.
 */
package com.torritra.feature.onboarding

import androidx.lifecycle.SavedStateHandle
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The registration form keeps each field the way the field handler's mask says. */
@RunWith(RobolectricTestRunner::class)
class AuthenticationViewModelTest {
    @Test
    fun updateFieldDefaultKeepsTheMaskedField() {
        val viewModel = AuthenticationViewModel(null, null, null, null, null, null, null, null, null, null, null, null, SavedStateHandle())
        // Mask bit 0 defaults the username and bit 1 the email. So mask 2 sets only the username,
        // and both later calls with mask 1 leave it "ann", which means "ignored" never lands.
        AuthenticationViewModel.`updateField$default`(viewModel, "ann", null, 2)
        AuthenticationViewModel.`updateField$default`(viewModel, null, "ann@example.com", 1)
        AuthenticationViewModel.`updateField$default`(viewModel, "ignored", "ann@example.org", 1)
        assertEquals("ann", viewModel.username.value)
        assertEquals("ann@example.org", viewModel.email.value)
    }
}
