// Part of the Compose stand-in (README, "Stand-ins in stubs/"): F0.I_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package F0;

public class I_2 {
    public I_2() {
    }
    /** Modifier.pointerInput(key, handler): nothing is laid out or touched here, so the modifier is handed back. */
    public static androidx.compose.ui.Modifier b(Object modifier, Object key, androidx.compose.ui.input.pointer.PointerInputEventHandler handler) {
        return modifier instanceof androidx.compose.ui.Modifier ? (androidx.compose.ui.Modifier) modifier : androidx.compose.ui.Modifier.Companion;
    }
}
