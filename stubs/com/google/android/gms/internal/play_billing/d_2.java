// Stand-in for Google Play Billing (not served): the Play Store's billing service interface (shrunk play_billing.d_2), with the
// calls the code makes: Y0 reads a page of purchases, B acknowledges a purchase token.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.RemoteException;

public interface d_2 {
    Bundle Y0(String packageName, String type, String continuationToken) throws RemoteException;

    Bundle B(String packageName, String purchaseToken, Bundle extraParams) throws RemoteException;
}
