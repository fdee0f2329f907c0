// Part of the Compose stand-in (README, "Stand-ins in stubs/"): L0.W_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package L0;

public interface W_2 {
    default Object J() {
        return (Object) androidx.compose.runtime.StandIn.call(this, "W_2.J", Object.class);
    }
}
