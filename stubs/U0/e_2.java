// Part of the Compose stand-in (README, "Stand-ins in stubs/"): U0.e_2 (ParagraphInfo), only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package U0;

public class e_2 extends androidx.compose.ui.text.ParagraphInfo {
    public e_2() {
    }
}
