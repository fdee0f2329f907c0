// Part of the Compose stand-in (README, "Stand-ins in stubs/"): E.m_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package E;

public class m_2 {
    public m_2() {
    }
    public m_2(float a0, float a1, float a2, float a3) {
        androidx.compose.runtime.StandIn.call(this, "m_2.<init>", void.class, a0, a1, a2, a3);
    }
}
