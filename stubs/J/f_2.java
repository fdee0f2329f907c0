// Part of the Compose stand-in (README, "Stand-ins in stubs/"): J.f_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package J;

public interface f_2 {
}
