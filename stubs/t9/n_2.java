// Stand-in for Firebase Remote Config's ConfigStorageClient (not served), named only in shrunk form; members as the
// code calls them: a the context, b the name of the configs' file in its files folder.
package t9;

import android.content.Context;

public final class n_2 {
    public Context a;
    public String b;
}
