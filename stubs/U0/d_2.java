// Part of the Compose stand-in (README, "Stand-ins in stubs/"): U0.d_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package U0;

public interface d_2 {
    /** onClick(link) */
    void a(androidx.compose.ui.text.c_2 link);
}
