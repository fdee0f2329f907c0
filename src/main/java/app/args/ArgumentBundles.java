package app.args;

import android.os.Bundle;

/** The navigation arguments' bundle checks. */
public final class ArgumentBundles {
    private ArgumentBundles() {
    }

    /** Whether bundle (named name in the message) holds key; the bundle reads with argsClass's class loader. */
    public static boolean contains(Bundle bundle, String name, Class<?> argsClass, String key) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(bundle, name);
        bundle.setClassLoader(argsClass.getClassLoader());
        return bundle.containsKey(key);
    }
}
