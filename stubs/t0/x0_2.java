// Part of the Compose stand-in (README, "Stand-ins in stubs/"): t0.x0_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package t0;

public interface x0_2 {
}
