// Stand-in for the Google and Facebook sign-in hosts (sign-in services, not rebuilt): the served SDKs are set up as
// the login and registration screens use them, and nothing reaches Google's or Facebook's servers. Facebook's SDK takes
// a placeholder app id and client token, automatic set-up and event logging off, and an executor that runs none of the
// work it would send to its servers; Google's client (HostSignInClient) asks the Play services host, which is not on
// the device, for its sign-in screen. A sign-in begun through either ends when its screen closes: cancelled, or failed.
package signin;

import android.app.Activity;
import android.content.Context;

import com.facebook.FacebookSdk;
import com.facebook.login.LoginManager;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.HostSignInClient;

public final class SignInHosts {
    private SignInHosts() {
    }

    /** Facebook's login manager, the SDK set up on first use. */
    @SuppressWarnings("deprecation")
    public static LoginManager facebook(Context context) {
        if (!FacebookSdk.isInitialized()) {
            FacebookSdk.setApplicationId("standin");
            FacebookSdk.setClientToken("standin");
            FacebookSdk.setAutoInitEnabled(false);
            FacebookSdk.setAutoLogAppEventsEnabled(false);
            FacebookSdk.setAdvertiserIDCollectionEnabled(false);
            FacebookSdk.setExecutor(command -> { });
            FacebookSdk.sdkInitialize(context.getApplicationContext());
        }
        return LoginManager.getInstance();
    }

    /** Google's sign-in client for the screen's activity. */
    public static GoogleSignInClient google(Activity activity) {
        return new HostSignInClient(activity, new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestEmail().build());
    }
}
