// Part of the Compose stand-in (README, "Stand-ins in stubs/"): e1.e_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package e1;

public class e_2 extends androidx.compose.ui.text.style.TextAlign {
    public e_2() {
    }
    public e_2(int value) {
        super(value);
    }
}
