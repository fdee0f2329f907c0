package com.torritra.feature.onboarding

import android.widget.Toast
import androidx.navigation.fragment.findNavController
import app.navigation2.PlayerBundleFactory
import app.onboarding2.ActionToFinishingFragment
import app.ui2.ViewUtils
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task
import com.torritra.R
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import app.onboarding2.OnboardingState
import com.torritra.core.data.domain.DataResource
import com.torritra.core.model.user.Login
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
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
            error.tryEmit(detail(e))
            status.value = DataResource.Status.ERROR
        }
    }
}

/** The server's refusal (its detail), or the failure's message. */
private fun detail(e: Throwable): String? = (e as? HttpException)?.response()?.errorBody()?.string()
    ?.let { runCatching { JSONObject(it).optString("detail") }.getOrNull()?.takeIf { d -> d.isNotEmpty() } } ?: e.message

/** The login's token is stored, then the session reads the profile and its account (refreshProfile). */
private suspend fun AuthenticationViewModel.signIn(login: Login) {
    userPreferences.saveLogin(login)
    userSessionViewModelDelegate.refreshProfile()
}

/**
 * The emailed login link's code (ActionToLogin's authCode, read by LoginFragment): the server answers
 * it, once, with the account's token, which is stored as a password login's is; a refusal (a code used already) keeps
 * the server's detail in error.
 */
fun AuthenticationViewModel.loginWithAuthCode(authCode: String) {
    status.value = DataResource.Status.LOADING
    viewModelScope.launch {
        try {
            signIn(authClient.loginWithAuthCode(authCode))
            status.value = DataResource.Status.SUCCESS
        } catch (e: Exception) {
            error.tryEmit(detail(e))
            status.value = DataResource.Status.ERROR
        }
    }
}

/**
 * RegisterFragment.register: mode 1 signs up with the form's fields and the onboarding's choices
 * (level, dictionary language, language to learn), mode 2 with the Facebook access token. The new account's token is stored; a refusal keeps the server's detail in error.
 */
fun AuthenticationViewModel.register(mode: Int, username: String, password: String, email: String, name: String, referralCode: String, facebookToken: String?) {
    registerStatus.value = DataResource.Status.LOADING
    viewModelScope.launch {
        try {
            val login = if (mode == 2) authClient.signUpWithFacebookToken(facebookToken ?: "")
                else moshi.adapter(Login::class.java).fromJson(authClient.registerAccount(username, email, password, name, "", "", OnboardingState.learningLevel.toIntOrNull(),
                    "", OnboardingState.sessionToken ?: "", OnboardingState.languageCode, referralCode).string())!!
            signIn(login)
            registerStatus.value = DataResource.Status.SUCCESS
        } catch (e: Exception) {
            error.tryEmit(detail(e))
            registerStatus.value = DataResource.Status.ERROR
        }
    }
}

/**
 * RecoverPasswordClickListener's request: the server mails a new password to the address; recovered
 * holds the address it was sent to, error the server's refusal (an address no account uses).
 */
fun AuthenticationViewModel.recoverPassword(email: String) {
    viewModelScope.launch {
        try {
            val answer = authClient.recoverPassword(email)
            if (answer.isSuccessful) recovered.value = email else error.tryEmit(detail(HttpException(answer)))
        } catch (e: Exception) {
            error.tryEmit(e.message)
        }
    }
}

/**
 * Google's answer to the sign-in GoogleSignInAction started (request 9001): the account's code signs
 * up or in through the server; a cancelled or failed sign-in is shown as a login's refusal.
 */
fun AuthenticationViewModel.loginWithGoogle(answer: Task<GoogleSignInAccount>) {
    status.value = DataResource.Status.LOADING
    viewModelScope.launch {
        try {
            signIn(authClient.signUpWithGoogle(answer.getResult(ApiException::class.java).serverAuthCode ?: ""))
            status.value = DataResource.Status.SUCCESS
        } catch (e: Exception) {
            error.tryEmit(detail(e))
            status.value = DataResource.Status.ERROR
        }
    }
}

/**
 * LoginFragment shows each refusal, and a recovered password's address, as a toast; once signed in it
 * goes on as the start screen does (home).
 */
fun LoginFragment.showErrors() {
    lifecycleScope.launch {
        getViewModel().error.filterNotNull().collect { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
    }
    lifecycleScope.launch {
        getViewModel().recovered.filterNotNull().collect {
            Toast.makeText(requireContext(), getString(R.string.recover_password_sent, it), Toast.LENGTH_LONG).show()
        }
    }
    lifecycleScope.launch {
        getViewModel().status.first { it == DataResource.Status.SUCCESS }
        PlayerBundleFactory.navigateToResource(R.id.action_start_to_next, findNavController(), null)
    }
}

/**
 * RegisterFragment shows each refusal as a toast; the new account goes on to onboarding's finish
 * (ActionToFinishingFragment) with its name and password, once: the success kept for a fragment made again
 * (the device turned) is not gone on from again.
 */
fun RegisterFragment.showErrors() {
    lifecycleScope.launch {
        getViewModel().error.filterNotNull().collect { Toast.makeText(requireContext(), it, Toast.LENGTH_LONG).show() }
    }
    lifecycleScope.launch {
        getViewModel().registerStatus.drop(1).first { it == DataResource.Status.SUCCESS }
        ViewUtils.navigate(findNavController(), ActionToFinishingFragment(username, password), null)
    }
}
