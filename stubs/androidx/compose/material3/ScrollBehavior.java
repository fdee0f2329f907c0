// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.ScrollBehavior, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class ScrollBehavior {
    public ScrollBehavior() {
    }
    public Object a() {
        return (Object) androidx.compose.runtime.StandIn.call(this, "ScrollBehavior.a", Object.class);
    }
    public Object getNestedScrollConnection() {
        return (Object) androidx.compose.runtime.StandIn.call(this, "ScrollBehavior.getNestedScrollConnection", Object.class);
    }
}
