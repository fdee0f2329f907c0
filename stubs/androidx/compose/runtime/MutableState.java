// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a writable state.
package androidx.compose.runtime;

public interface MutableState<T> extends a0.k0_2<T> {
    void setValue(T value);
}
