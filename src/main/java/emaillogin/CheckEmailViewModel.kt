package emaillogin

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import repositories.ProfileRepository

/**
 * The screen after a login link was mailed: shows the address (argument "email") and
 * sends the link again. The graph builds it as td.c. [resent] tells whether a resend went out.
 */
open class CheckEmailViewModel(
    private val profileRepository: ProfileRepository,
    @JvmField val dispatcher: CoroutineDispatcher,
    savedStateHandle: SavedStateHandle,
) : ViewModel() {
    val email: String = savedStateHandle.get<String>("email") ?: ""
    private val _resent = MutableSharedFlow<Boolean>(extraBufferCapacity = 1)
    val resent: SharedFlow<Boolean> = _resent

    suspend fun resendMessage() {
        _resent.emit(runCatching { profileRepository.requestEmailLogin(email) }.isSuccess)
    }
}
