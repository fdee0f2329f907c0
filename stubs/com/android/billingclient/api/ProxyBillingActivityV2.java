// Stand-in for Google Play Billing's ProxyBillingActivityV2 (not served): the activity that a billing dialog's result
// comes back to; R is the receiver it hands the result on to. Billing can't be had, so nothing starts it.
package com.android.billingclient.api;

import android.app.Activity;
import android.os.ResultReceiver;

public class ProxyBillingActivityV2 extends Activity {
    public ResultReceiver R;
}
