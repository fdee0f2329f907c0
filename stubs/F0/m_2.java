// Part of the Compose stand-in (README, "Stand-ins in stubs/"): F0.m_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package F0;

public class m_2 {
    public m_2() {
    }
    public android.view.MotionEvent a() {
        return (android.view.MotionEvent) androidx.compose.runtime.StandIn.call(this, "m_2.a", android.view.MotionEvent.class);
    }
}
