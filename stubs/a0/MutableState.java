// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a0.MutableState, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package a0;

public class MutableState {
    public MutableState() {
    }
}
