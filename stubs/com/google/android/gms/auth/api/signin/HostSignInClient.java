// Stand-in for Google's sign-in host (a sign-in service, not rebuilt), part of stubs/signin/SignInHosts: the served
// client, whose sign-in intent asks the Play services host, which is not on the device, for its sign-in screen. The
// screen answers when it closes (cancelled or failed), as the host would.
package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Intent;

public final class HostSignInClient extends GoogleSignInClient {
    public HostSignInClient(Activity activity, GoogleSignInOptions options) {
        super(activity, options);
    }

    @Override
    public Intent getSignInIntent() {
        return new Intent("com.google.android.gms.auth.GOOGLE_SIGN_IN").setPackage("com.google.android.gms");
    }
}
