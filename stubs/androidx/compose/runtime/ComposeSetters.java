// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the node setters under the name some
// callers import (a0.b_2).
package androidx.compose.runtime;

public class ComposeSetters extends a0.b_2 {
    public static void setCompoundKeyHash(int hash, d_2 composer, int key, Object setter) {
    }
}
