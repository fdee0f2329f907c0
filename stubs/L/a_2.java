// Part of the Compose stand-in (README, "Stand-ins in stubs/"): L.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package L;

public class a_2 implements androidx.compose.ui.graphics.Converters {
    public a_2() {
    }
}
