// Part of the Compose stand-in (README, "Stand-ins in stubs/"): w.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package w;

public interface c_2 {
}
