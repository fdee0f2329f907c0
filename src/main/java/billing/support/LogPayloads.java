/*
 * Builds the logging messages from billing results. The inner result message holds the response
 * code, debug message, detail code and optional details, and it is wrapped in a payload tagged
 * with a type. There are also a one-field error payload and a short text form of an exception.
 * Every builder catches its own failure, logs it under "BillingLogger" and returns null, so
 * callers must handle null. The static block forces BillingFlags to initialize before any payload
 * is built.
 */
package billing.support;

import com.android.billingclient.api.BillingResult;
import com.google.android.gms.internal.play_billing.j0_2;
import com.google.android.gms.internal.play_billing.l1_2;
import com.google.android.gms.internal.play_billing.n2_2;
import com.google.android.gms.internal.play_billing.o2_2;
import com.google.android.gms.internal.play_billing.r2_2;
import com.google.android.gms.internal.play_billing.s2_2;
import com.google.android.gms.internal.play_billing.u2_2;

public final class LogPayloads {
    static {
        // Reading the field initializes BillingFlags, which registers the purchase actions.
        int defaultValue = BillingFlags.DEFAULT_VALUE;
    }

    public static o2_2 buildClientLogPayload(int detailCode, int payloadType, BillingResult billingResult) {
        try {
            n2_2 payloadBuilder = o2_2.v();
            s2_2 resultBuilder = u2_2.w();
            int code = billingResult.a;
            resultBuilder.j();
            u2_2.u((u2_2)resultBuilder.b, code);
            String message = billingResult.b;
            resultBuilder.j();
            u2_2.t((u2_2)resultBuilder.b, message);
            // The detail code goes on the inner result message, while payloadType is set on the
            // outer payload below.
            resultBuilder.k(detailCode);
            payloadBuilder.k(resultBuilder);
            payloadBuilder.j();
            o2_2.u((o2_2)payloadBuilder.b, payloadType);
            return (o2_2)payloadBuilder.e();
        }
        catch (Exception exception) {
            j0_2.h("BillingLogger", "Unable to create logging payload", exception);
            return null;
        }
    }

    public static o2_2 buildClientLogPayloadWithDetails(int detailCode, int payloadType, BillingResult billingResult, String details) {
        try {
            s2_2 resultBuilder = u2_2.w();
            int code = billingResult.a;
            resultBuilder.j();
            u2_2.u((u2_2)resultBuilder.b, code);
            String message = billingResult.b;
            resultBuilder.j();
            u2_2.t((u2_2)resultBuilder.b, message);
            resultBuilder.k(detailCode);
            // A null details string leaves that field unset instead of writing null into the
            // message.
            if (details != null) {
                resultBuilder.j();
                u2_2.s((u2_2)resultBuilder.b, details);
            }
            n2_2 payloadBuilder = o2_2.v();
            payloadBuilder.k(resultBuilder);
            payloadBuilder.j();
            o2_2.u((o2_2)payloadBuilder.b, payloadType);
            return (o2_2)payloadBuilder.e();
        }
        catch (Throwable throwable) {
            j0_2.h("BillingLogger", "Unable to create logging payload", throwable);
            return null;
        }
    }

    public static r2_2 buildErrorPayload(int code) {
        try {
            l1_2 builder = r2_2.u();
            builder.j();
            r2_2.t((r2_2)builder.b, code);
            return (r2_2)builder.e();
        }
        catch (Exception exception) {
            j0_2.h("BillingLogger", "Unable to create logging payload", exception);
            return null;
        }
    }

    public static String describeException(Exception exception) {
        if (exception == null) {
            return null;
        }
        try {
            String simpleName = exception.getClass().getSimpleName();
            String message = exception.getMessage();
            // For example, an IllegalStateException with message "closed" gives
            // "IllegalStateException:closed", and a null message gives "IllegalStateException:".
            String description = simpleName + ":" + (message == null ? "" : message);
            // Reading the field makes sure the logging helper is initialized.
            int initialized = j0_2.a;
            // Keeps at most the first 40 characters: a 52-character description is cut to
            // characters 0 to 39, and a shorter one is returned whole.
            return description.length() > 40 ? description.substring(0, 40) : description;
        }
        catch (Throwable throwable) {
            j0_2.h("BillingLogger", "Unable to get truncated exception info", throwable);
            return null;
        }
    }
}
