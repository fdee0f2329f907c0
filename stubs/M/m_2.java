// Part of the Compose stand-in (README, "Stand-ins in stubs/"): M.m_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package M;

public class m_2 {
    public m_2() {
    }
    public m_2(int a0, int a1) {
        androidx.compose.runtime.StandIn.call(this, "m_2.<init>", void.class, a0, a1);
    }
}
