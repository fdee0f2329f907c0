// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a flow collected into a state object
// (collectAsState / collectAsStateWithLifecycle, real and shrunk names). The state is remembered at its
// call site; each value the flow emits is written to it on the main thread, as Compose's effect does (a
// value emitted during a click lands after the click's code has run), which composes the screen again; the
// collecting ends with the composition.
package androidx.lifecycle.compose

import androidx.compose.runtime.ComposerImpl
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.d_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

private class Collected(val flow: Any?, val state: SnapshotMutableStateImpl<Any?>)

@OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class)
internal fun collect(flow: Any?, initial: Any?, composer: d_2?): SnapshotMutableStateImpl<Any?> {
    val c = composer ?: Recomposer.current()
    val kept = c?.f()
    if (kept is Collected && kept.flow === flow) {
        return kept.state
    }
    val state = SnapshotMutableStateImpl<Any?>(if (flow is StateFlow<*>) flow.value else initial)
    if (flow is Flow<*>) {
        ((c?.v() as? Recomposer)?.scope() ?: GlobalScope).launch(Dispatchers.Main) {
            flow.collect { state.value = it }
        }
    }
    if (c != null && kept != null) {
        c.C(Collected(flow, state))
    }
    return state
}

object a_2 {
    @JvmStatic
    fun a(flow: Any?, initial: Any?, composer: d_2?, changed: Int): SnapshotMutableStateImpl<Any?> = collect(flow, initial, composer)

    @JvmStatic
    fun c(flow: Any?, composer: d_2?): SnapshotMutableStateImpl<Any?> = collect(flow, null, composer)
}

object FlowExtKt {
    @JvmStatic
    fun c(flow: Any?, composer: d_2?): SnapshotMutableStateImpl<Any?> = collect(flow, null, composer)

    /** collectAsStateWithLifecycle(flow, initial). */
    @JvmStatic
    fun a(flow: Any?, initial: Any?, composer: d_2?, changed: Int): SnapshotMutableStateImpl<Any?> = collect(flow, initial, composer)

    @JvmStatic
    fun collectAsStateWithLifecycle(flow: Any?, composer: d_2?): SnapshotMutableStateImpl<Any?> = collect(flow, null, composer)
}
