// Stand-in for Play services' GoogleApiAvailabilityLight under its shrunk name u6.d_2: b is its instance, a the version of
// Play services on the device, 0 here, where no Play services can be had.
package u6;

import android.content.Context;
import android.content.pm.PackageManager;

public final class d_2 {
    public static final d_2 b = new d_2();

    private d_2() {
    }

    public static int a(Context context) {
        try {
            return context.getPackageManager().getPackageInfo("com.google.android.gms", 0).versionCode;
        } catch (PackageManager.NameNotFoundException e) {
            return 0;
        }
    }
}
