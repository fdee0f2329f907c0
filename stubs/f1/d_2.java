// Part of the Compose stand-in (README, "Stand-ins in stubs/"): f1.d_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package f1;

public interface d_2 {
}
