// Part of the Compose stand-in (README, "Stand-ins in stubs/"): O5.f_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package O5;

public class f_2 implements Runnable {
    public f_2() {
    }
    public f_2(int a0, Object a1) {
        androidx.compose.runtime.StandIn.call(this, "f_2.<init>", void.class, a0, a1);
    }
    /** Run as the billing client's on-ready callback (billing.PurchaseManager). */
    @Override
    public void run() {
        androidx.compose.runtime.StandIn.call(this, "f_2.run", void.class);
    }
}
