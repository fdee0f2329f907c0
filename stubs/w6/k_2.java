// Stand-in for Play services' RemoteCall under its shrunk name w6.k_2: the call the code runs against a connected client,
// accept(client, taskCompletionSource), which is the served RemoteCall's own.
package w6;

import com.google.android.gms.common.api.internal.RemoteCall;

public interface k_2 extends RemoteCall<Object, Object> {
}
