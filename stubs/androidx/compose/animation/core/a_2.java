// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.animation.core.a_2, Animatable
// under its shrunk name: a float whose reads compose again when it changes; nothing runs frame by frame here,
// so an animation reaches its target at once.
package androidx.compose.animation.core;

import androidx.compose.runtime.I_2;
import androidx.compose.runtime.SnapshotMutableStateImpl;

public class a_2 {
    private final SnapshotMutableStateImpl<Float> value;

    public a_2() {
        this(0f);
    }

    public a_2(float initial) {
        value = I_2.f(initial);
    }

    public float getValue() {
        return value.getValue();
    }

    public void snapTo(float target) {
        value.setValue(target);
    }

    /** animateTo: its end at once. */
    public void animateTo(float target) {
        snapTo(target);
    }
}
