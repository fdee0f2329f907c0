// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a0.i0_2, the state object (mutableStateOf's)
// under its shrunk name: holds a value; a write of another value composes again.
package a0;

public class i0_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> {
    public i0_2() {
        super(null);
    }

    public i0_2(Object value) {
        super(value);
    }
}
