// Part of the Compose stand-in (README, "Stand-ins in stubs/"): updateChangedFlags (real name).
package androidx.compose.runtime;

public class RecomposeScopeImplKt extends a0.a0_2 {
    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
