// Stand-in for Play services' RemoteCall under its shrunk name w6.k_2: the call the code runs against a connected client,
// accept(client, taskCompletionSource). The served RemoteCall declares both parameters non-null, which the code's Kotlin
// implementer (taking nullable values) can't override, so this is a plain interface with the same call.
package w6;

import android.os.RemoteException;

public interface k_2 {
    void accept(Object client, Object taskSource) throws RemoteException;
}
