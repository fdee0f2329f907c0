// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a writable state.
package androidx.compose.runtime;

public interface MutableState extends a0.k0_2 {
    void setValue(Object value);
}
