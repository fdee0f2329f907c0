// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the state factories under their shrunk name.
package androidx.compose.runtime;

public class I_2 {
    public static <T> SnapshotMutableStateImpl<T> f(T value) {
        return new SnapshotMutableStateImpl<>(value);
    }

    /** collectAsState(flow, initial): the flow's values in a remembered state. */
    public static MutableState2 a(kotlinx.coroutines.flow.Flow flow, Object initial, d_2 composer, int changed) {
        return androidx.lifecycle.compose.a_2.a(flow, initial, composer, changed);
    }
}
