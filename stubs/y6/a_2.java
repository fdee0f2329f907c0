// Stand-in for Play services' BaseGmsClient under its shrunk name y6.a_2: a client bound to a Play services service. No
// Play services can be had, so the client never connects and B (getService) reports the service as gone.
package y6;

import android.content.Context;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Looper;

public abstract class a_2 {
    public final Context context;
    public final Looper looper;
    public final int serviceId;

    protected a_2(Context context, Looper looper, int serviceId) {
        this.context = context;
        this.looper = looper;
        this.serviceId = serviceId;
    }

    public IInterface B() throws DeadObjectException {
        throw new DeadObjectException("Not connected: Play services are not available here");
    }
}
