// Stand-in for Hilt's ApplicationContextModule (shrunk xe.a_2): holds the application context that
// the app component's bindings read as field a. The real module keeps it private.
package xe;

import android.content.Context;

public final class a_2 {
    public final Context a;

    public a_2(Context context) {
        this.a = context;
    }
}
