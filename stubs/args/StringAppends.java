// Stands in for the navigation-args helper that R8 outlined into this package: reads whether a
// key is in the arguments bundle, with the bundle's class loader set to the args class's.
package args;

import android.os.Bundle;

public final class StringAppends {
    private StringAppends() {
    }

    public static boolean containsKey(Bundle bundle, String name, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
