/*
 * Sends a logging payload through a datatransport Transport at default priority, unless
 * loggingDisabled is set. Both public fields must be assigned by the owner before log is called. A
 * failed send, including one caused by a null transport, is swallowed after a log line.
 */
package billing.support;

import com.google.android.datatransport.Priority;
import com.google.android.gms.internal.play_billing.P2_2;
import com.google.android.gms.internal.play_billing.j0_2;

import com.google.android.datatransport.Transport;
import delivery.TransportEvent;

public final class PayloadLogger {
    public Transport transport;
    public boolean loggingDisabled;

    public final void log(P2_2 payload) {
        if (this.loggingDisabled) {
            j0_2.g("BillingLogger", "Skipping logging since initialization failed.");
            return;
        }
        try {
            this.transport.send(new TransportEvent<>(payload, Priority.DEFAULT, null));
            return;
        }
        catch (Throwable throwable) {
            j0_2.g("BillingLogger", "logging failed.");
            return;
        }
    }
}
