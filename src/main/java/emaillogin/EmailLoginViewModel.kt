package emaillogin

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import repositories.ProfileRepository

/**
 * Log in by an emailed link: asks the server to mail a login link to an address. The
 * graph builds it as td.h. [sentTo] gives the address once the server has sent the link, [failed]
 * each refusal (no account with the address, no connection).
 */
open class EmailLoginViewModel(
    private val profileRepository: ProfileRepository,
    @JvmField val dispatcher: CoroutineDispatcher,
) : ViewModel() {
    private val _sentTo = MutableSharedFlow<String>(extraBufferCapacity = 1)
    val sentTo: SharedFlow<String> = _sentTo
    private val _failed = MutableSharedFlow<Unit>(extraBufferCapacity = 1)
    val failed: SharedFlow<Unit> = _failed

    suspend fun requestEmailLogin(email: String) {
        val sent = runCatching { profileRepository.requestEmailLogin(email) }.isSuccess
        if (sent) _sentTo.emit(email) else _failed.emit(Unit)
    }
}
