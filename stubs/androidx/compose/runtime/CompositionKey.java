// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.runtime.CompositionKey, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.runtime;

public interface CompositionKey {
}
