// Stand-in for the Play services client of ML Kit's scanner API under its shrunk name I9.k_2: a BaseGmsClient (y6.a_2) for
// one service id, built with its settings and connection callbacks.
package I9;

import android.content.Context;
import android.os.Looper;
import com.google.android.gms.common.api.a_2;
import com.google.android.gms.common.api.c_2;

public final class k_2 extends y6.a_2 implements a_2.f_2 {
    public final y6.b_2 clientSettings;
    public final c_2.a_2 connectionCallbacks;
    public final c_2.b_2 connectionFailedListener;

    public k_2(Context context, Looper looper, int serviceId, y6.b_2 clientSettings,
            c_2.a_2 connectionCallbacks, c_2.b_2 connectionFailedListener) {
        super(context, looper, serviceId);
        this.clientSettings = clientSettings;
        this.connectionCallbacks = connectionCallbacks;
        this.connectionFailedListener = connectionFailedListener;
    }
}
