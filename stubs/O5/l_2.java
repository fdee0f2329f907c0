// Stand-in for the shrunk navigation-arguments bundle check O5.l_2 (generated Args.fromBundle):
// the bundle is not null, takes the args class's loader, and holds the key.
package O5;

import android.os.Bundle;

import kotlin.jvm.internal.Intrinsics;

public class l_2 {
    public l_2() {
    }

    public static boolean b(Bundle bundle, String name, Class<?> argsClass, String key) {
        Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
