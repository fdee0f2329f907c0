// Stand-in for the remote interface of ML Kit's scanner service under its shrunk name V6.G7_2: j sends it a request token.
package V6;

import android.os.IInterface;
import android.os.RemoteException;

public interface G7_2 extends IInterface {
    void j(String token) throws RemoteException;
}
