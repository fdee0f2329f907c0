// Stand-in for Google Play Billing (not served): a log payload (shrunk play_billing.P2_2), the type the billing logger sends.
package com.google.android.gms.internal.play_billing;

public abstract class P2_2 {
}
