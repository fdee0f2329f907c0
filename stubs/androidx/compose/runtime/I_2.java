// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the state factories under their shrunk name.
package androidx.compose.runtime;

public class I_2 {
    public static <T> SnapshotMutableStateImpl<T> f(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }
}
