// Part of the Compose stand-in (README, "Stand-ins in stubs/"): E.ScaffoldPadding, a scaffold's inner padding
// (E.l_2 under the name some screens read it by: top d(), bottom a()), only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package E;

public interface ScaffoldPadding extends androidx.compose.foundation.layout.PaddingValues, l_2 {
    default float getBottom() {
        return a();
    }
    default float getTop() {
        return d();
    }
}
