// Part of the Compose stand-in (README, "Stand-ins in stubs/"): E.ScaffoldPadding, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package E;

public interface ScaffoldPadding {
    default float a() {
        Object r = androidx.compose.runtime.StandIn.call(this, "ScaffoldPadding.a", float.class);
        return r == null ? 0f : (Float) r;
    }
    default Object d() {
        return (Object) androidx.compose.runtime.StandIn.call(this, "ScaffoldPadding.d", Object.class);
    }
    default Object getBottom() {
        return (Object) androidx.compose.runtime.StandIn.call(this, "ScaffoldPadding.getBottom", Object.class);
    }
    default Object getTop() {
        return (Object) androidx.compose.runtime.StandIn.call(this, "ScaffoldPadding.getTop", Object.class);
    }
}
