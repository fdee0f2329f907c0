// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Modifier.pointerInput under an invented name;
// hands on to F0.I_2.b, its shrunk name.
package pointerinput;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputModifiers {
    private PointerInputModifiers() {
    }

    public static Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        return F0.I_2.b(modifier, key, handler);
    }
}
