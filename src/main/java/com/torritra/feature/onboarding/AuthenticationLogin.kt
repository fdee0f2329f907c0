package com.torritra.feature.onboarding

import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.onboarding2.OnboardingState
import com.torritra.core.data.domain.DataResource
import com.torritra.core.model.user.Login
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException

/**
 * The login of LoginFragment.login: mode 1 sends the name and password, mode 2 the Facebook access
 * token. The answer's token is stored through userPreferences and the profile and account loaded;
 * a refusal keeps the server's detail in error.
 */
fun AuthenticationViewModel.login(username: String, mode: Int, password: String, facebookToken: String?) {
    status.value = DataResource.Status.LOADING
    viewModelScope.launch {
        try {
            val login = if (mode == 2) authClient.signUpWithFacebookToken(facebookToken ?: "")
                else authClient.loginWithPassword(username, password)
            signIn(login)
            status.value = DataResource.Status.SUCCESS
        } catch (e: Exception) {
            error.value = (e as? HttpException)?.response()?.errorBody()?.string()
                ?.let { runCatching { JSONObject(it).optString("detail") }.getOrNull() } ?: e.message
            status.value = DataResource.Status.ERROR
        }
    }
}

/** The login's token is stored, then the session reads the profile and its account (refreshProfile). */
private suspend fun AuthenticationViewModel.signIn(login: Login) {
    userPreferences.saveLogin(login)
    userSessionViewModelDelegate.refreshProfile()
}

/**
 * The emailed login link's code (ActionToLogin's authCode, read by LoginFragment): the server answers
 * it, once, with the account's token, which is stored as a password login's is.
 */
fun AuthenticationViewModel.loginWithAuthCode(authCode: String) {
    status.value = DataResource.Status.LOADING
    viewModelScope.launch {
        try {
            signIn(authClient.loginWithAuthCode(authCode))
            status.value = DataResource.Status.SUCCESS
        } catch (e: Exception) {
            error.value = e.message
            status.value = DataResource.Status.ERROR
        }
    }
}

/**
 * RegisterFragment.register: mode 1 signs up with the form's fields, mode 2 with the Facebook access
 * token. The new account's token is stored; a refusal keeps the server's detail in error.
 */
fun AuthenticationViewModel.register(mode: Int, username: String, password: String, email: String, name: String, referralCode: String, facebookToken: String?) {
    registerStatus.value = DataResource.Status.LOADING
    viewModelScope.launch {
        try {
            val login = if (mode == 2) authClient.signUpWithFacebookToken(facebookToken ?: "")
                else moshi.adapter(Login::class.java).fromJson(authClient.registerAccount(username, email, password, name, "", "", null,
                    "", "", OnboardingState.languageCode, referralCode).string())!!
            signIn(login)
            registerStatus.value = DataResource.Status.SUCCESS
        } catch (e: Exception) {
            error.value = (e as? HttpException)?.response()?.errorBody()?.string()
                ?.let { runCatching { JSONObject(it).optString("detail") }.getOrNull() } ?: e.message
            registerStatus.value = DataResource.Status.ERROR
        }
    }
}

/** RecoverPasswordClickListener's request: the server mails a new password to the address. */
fun AuthenticationViewModel.recoverPassword(email: String) {
    viewModelScope.launch {
        runCatching { authClient.recoverPassword(email) }.onFailure { error.value = it.message }
    }
}

/** LoginFragment shows each refusal as a toast. */
fun LoginFragment.showErrors() {
    lifecycleScope.launch {
        getViewModel().error.filterNotNull().collect { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
    }
}

/** RegisterFragment shows each refusal as a toast. */
fun RegisterFragment.showErrors() {
    lifecycleScope.launch {
        getViewModel().error.filterNotNull().collect { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
    }
}
