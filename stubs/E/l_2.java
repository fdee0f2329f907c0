// Part of the Compose stand-in (README, "Stand-ins in stubs/"): E.l_2 (PaddingValues, a scaffold's inner padding:
// a() bottom, d() top; nothing is measured, so 0), only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package E;

public interface l_2 {
    float a();

    float d();
}
