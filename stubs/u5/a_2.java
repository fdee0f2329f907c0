// Stand-in for Google Play Billing (not served): the acknowledge listener type under its shrunk name u5.a_2.a_3; w() is the merged task
// callback that the code also gives it.
package u5;

public final class a_2 {
    private a_2() {
    }

    public interface a_3 extends com.android.billingclient.api.AcknowledgePurchaseResponseListener {
        Object w();
    }
}
