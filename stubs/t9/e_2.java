// Stand-in for Firebase Remote Config's ConfigCacheClient (not served), named only in shrunk form; members as the code
// calls them: c the cached configs' task, b the storage client behind it.
package t9;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.internal.b_2;

public final class e_2 {
    public Task<b_2> c;
    public n_2 b;
}
