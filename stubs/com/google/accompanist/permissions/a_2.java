// Stand-in for accompanist's permission state (shrunk a_2): the status is read from the platform each time it
// is asked, and a request goes to the activity behind the context.
package com.google.accompanist.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

public final class a_2 implements PermissionState {
    public final String permission;
    public final Context context;

    public a_2(String permission, Context context) {
        this.permission = permission;
        this.context = context;
    }

    @Override
    public String getPermission() {
        return permission;
    }

    /** The status under its shrunk name. */
    public c_2 b() {
        return getStatus();
    }

    @Override
    public c_2 getStatus() {
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            return c_2.b_2.a;
        }
        Activity activity = activity();
        return new c_2.a_2(activity != null && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission));
    }

    @Override
    public void launchPermissionRequest() {
        Activity activity = activity();
        if (activity != null) {
            ActivityCompat.requestPermissions(activity, new String[]{permission}, 0);
        }
    }

    private Activity activity() {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
