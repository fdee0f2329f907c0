// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a mutable state under a name some callers
// import; every state object the stand-in makes is one.
package androidx.compose.runtime;

public interface ValueHolder<T> extends ValueState<T> {
}
