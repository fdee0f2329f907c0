// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.input.pointer.PointerInputEventHandler, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    /** the handler, run in the pointer input scope (a suspend function) */
    Object invoke(F0.C_2 scope, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation);

}
