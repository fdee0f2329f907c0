// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a readable state.
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
