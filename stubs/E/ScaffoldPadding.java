// Part of the Compose stand-in (README, "Stand-ins in stubs/"): E.ScaffoldPadding, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package E;

public interface ScaffoldPadding extends androidx.compose.foundation.layout.PaddingValues {
    default Object getBottom() {
        return (Object) androidx.compose.runtime.StandIn.call(this, "ScaffoldPadding.getBottom", Object.class);
    }
    default Object getTop() {
        return (Object) androidx.compose.runtime.StandIn.call(this, "ScaffoldPadding.getTop", Object.class);
    }
}
