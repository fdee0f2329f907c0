// Stand-in for Google Play Billing (not served): its immutable set (zzcr); a makes one of the given elements.
package com.google.android.gms.internal.play_billing;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class zzcr {
    private zzcr() {
    }

    @SafeVarargs
    public static <E> Set<E> a(E... elements) {
        return Collections.unmodifiableSet(new LinkedHashSet<E>(Arrays.asList(elements)));
    }
}
