// Stand-in for Google Play Billing (not served): its internal helper (shrunk play_billing.j0_2) that logs and reads and writes the
// response bundles of the billing service; a is set once the helper has loaded.
package com.google.android.gms.internal.play_billing;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import com.android.billingclient.api.BillingResult;

public final class j0_2 {
    public static int a = 1;

    private j0_2() {
    }

    public static void g(String tag, String message) {
        Log.w(tag, message);
    }

    public static void h(String tag, String message, Throwable throwable) {
        Log.w(tag, message, throwable);
    }

    /** The response code of a service bundle; 6 (ERROR) when there is none. */
    public static int a(String tag, Bundle bundle) {
        if (bundle == null) {
            g(tag, "Unexpected null bundle received!");
            return 6;
        }
        Object code = bundle.get("RESPONSE_CODE");
        if (code instanceof Integer) {
            return (Integer) code;
        }
        g(tag, "Unexpected type for bundle response code: " + code);
        return 6;
    }

    /** The debug message of a service bundle, or "". */
    public static String d(String tag, Bundle bundle) {
        if (bundle == null) {
            return "";
        }
        Object message = bundle.get("DEBUG_MESSAGE");
        return message instanceof String ? (String) message : "";
    }

    /** Puts the library version and the client's timestamp into a request bundle. */
    public static void b(Bundle bundle, String clientVersion, long clientTimestamp) {
        bundle.putString("playBillingLibraryVersion", clientVersion);
        bundle.putLong("billingClientSessionId", clientTimestamp);
    }

    /** A response bundle that holds result and its log code. */
    public static Bundle i(BillingResult result, int logCode) {
        Bundle bundle = new Bundle();
        bundle.putInt("RESPONSE_CODE", result.a);
        bundle.putString("DEBUG_MESSAGE", result.b);
        bundle.putInt("LOG_REASON", logCode);
        return bundle;
    }

    /** The result an activity's intent carries; 6 (ERROR) with no intent. */
    public static BillingResult c(Intent intent, String tag) {
        if (intent == null) {
            g(tag, "Got null intent!");
            return new BillingResult(6, "An internal error occurred.");
        }
        Bundle extras = intent.getExtras();
        return new BillingResult(a(tag, extras), d(tag, extras));
    }
}
