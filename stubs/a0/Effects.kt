// Part of the Compose stand-in (README, "Stand-ins in stubs/"): LaunchedEffect (shrunk a0.z_2.e, and Effects
// under the name some callers import): the suspend block runs on the main thread when its call site is first
// composed and again whenever its key changes; the run before is cancelled then.
@file:JvmName("EffectsKt")

package a0

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.d_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

private class Launched(val key: Any?, val job: Job)

@Suppress("UNCHECKED_CAST")
internal fun launchedEffect(block: Any?, composer: d_2, key: Any?) {
    val kept = composer.f()
    if (kept is Launched && kept.key == key) {
        return
    }
    (kept as? Launched)?.job?.cancel()
    val run = block as suspend (CoroutineScope) -> Unit
    val job = MainScope().launch(Dispatchers.Main.immediate) { run(this) }
    composer.C(Launched(key, job))
}

object z_2 {
    @JvmStatic
    fun e(block: Any?, composer: d_2, key: Any?) = launchedEffect(block, composer, key)
}
