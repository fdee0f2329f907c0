// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the state factories (real name).
package androidx.compose.runtime;

public class SnapshotStateKt extends I_2 {
    public static <T> SnapshotMutableStateImpl<T> mutableStateOf(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }
}
