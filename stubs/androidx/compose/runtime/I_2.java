// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the state factories under their shrunk name.
package androidx.compose.runtime;

public class I_2 {
    public static SnapshotMutableStateImpl f(Object value) {
        return new SnapshotMutableStateImpl(value);
    }
}
