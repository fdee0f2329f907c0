// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a mutable state under another name some
// callers import.
package androidx.compose.runtime;

public interface MutableValueState<T> extends ValueState<T> {
}
