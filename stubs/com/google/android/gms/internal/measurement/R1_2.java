// Stand-in for a shrunk class (R1_2) that R8 placed among the Play services internals: the
// pending-purchases setting handed to the billing client builder, and an int comparison helper.
package com.google.android.gms.internal.measurement;

public final class R1_2 {
    public final int flags;

    public R1_2(int flags) {
        this.flags = flags;
    }

    /** compareValues: two values compared by their natural order. */
    public static int c(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    /** Integer.compare. */
    public static int c(int first, int second) {
        return Integer.compare(first, second);
    }
}
