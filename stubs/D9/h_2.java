// Stand-in for ML Kit text recognition (not served): ML Kit's context (MlKitContext) under the shrunk name D9.h_2; b gives the
// application context.
package D9;

import android.content.Context;

public final class h_2 {
    private final Context context;

    public h_2(Context context) {
        this.context = context.getApplicationContext();
    }

    public Context b() {
        return context;
    }
}
