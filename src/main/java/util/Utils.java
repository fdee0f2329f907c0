package util;

import android.content.Context;

/** App-wide helpers that need the application context. */
public final class Utils {
    public final Context context;

    public Utils(Context context) {
        this.context = context;
    }
}
