// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.foundation.layout.WithAlignmentLineElement, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.foundation.layout;

public class WithAlignmentLineElement {
    public WithAlignmentLineElement() {
    }
    public WithAlignmentLineElement(Object a0) {
        androidx.compose.runtime.StandIn.call(this, "WithAlignmentLineElement.<init>", void.class, a0);
    }
}
