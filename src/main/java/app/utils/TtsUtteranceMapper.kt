/*
 * Pairs a type-keyed value selector with helpers for TTS work: a mode test, a routine that resumes
 * a continuation with a finished task's result, and a mapper that builds an utterance entity keyed
 * by speaker, normalized text, length and token index. The suppressions let resumeContinuation
 * reach internal kotlinx.coroutines members.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.utils

import app.utils.H_2
import com.google.android.gms.internal.measurement.Y3_2
import com.google.android.gms.internal.measurement.b4_2
import com.google.android.gms.internal.measurement.f5_2
import com.google.android.gms.internal.measurement.g5_2
import com.torritra.core.database.entity.TtsUtteranceEntity
import com.torritra.core.network.result.ResultTtsUtterance

import java.util.Locale

import kotlin.coroutines.Continuation

import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion

class TtsUtteranceMapper(
    @JvmField val type: Int,
) : H_2 {
    /**
     * Type 0 returns b() of the first source; any other type returns G() of the second.
     */
    override fun zza(): Any =
        when (type) {
            0 -> (g5_2.b.get() as f5_2).b()
            else -> (Y3_2.b.get() as b4_2).G()
        }

    companion object {
        /**
         * True for 1 and 2 only.
         */
        @JvmStatic
        fun isModeOneOrTwo(mode: Int): Boolean = mode == 1 || mode == 2

        /**
         * Resumes [delegate] with the task's current state. When [undispatched] is set, the
         * delegate runs directly inside its own thread context.
         */
        @JvmStatic
        fun resumeContinuation(
            task: CancellableContinuationImpl<*>,
            delegate: Continuation<Any?>,
            undispatched: Boolean,
        ) {
            // State is read once so the exception and the success value come from the same
            // snapshot.
            val state = task.state
            val exception = task.getExceptionalResult(state)
            val result =
                if (exception != null) {
                    Result.failure(exception)
                } else {
                    Result.success(task.getSuccessfulResult<Any?>(state))
                }
            if (undispatched) {
                // When undispatched is set, delegate must be a DispatchedContinuation, or this
                // cast throws ClassCastException.
                val dispatched = delegate as DispatchedContinuation<Any?>
                val continuation = dispatched.continuation
                val context = continuation.context
                val oldValue = updateThreadContext(context, dispatched.countOrElement)
                // When thread elements were installed, the completion may take over restoring
                // them, which decides whether the finally block restores.
                val undispatchedCompletion =
                    if (oldValue !== NO_THREAD_ELEMENTS) {
                        continuation.updateUndispatchedCompletion(context, oldValue)
                    } else {
                        null
                    }
                // The try keeps the thread context restored even if resumeWith throws.
                try {
                    continuation.resumeWith(result)
                } finally {
                    if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                        restoreThreadContext(context, oldValue)
                    }
                }
            } else {
                delegate.resumeWith(result)
            }
        }

        @JvmStatic
        fun ResultTtsUtterance.toTtsUtteranceEntity(
            locale: Locale?,
            text: String,
        ): TtsUtteranceEntity =
            TtsUtteranceEntity(
                "${speaker.voiceKey}_${TextNormalizer.normalize(text, locale).trim()}_${chars}_$tokenIndexInPhrase",
                id,
                filePath,
                text.trim(),
            )
    }
}
