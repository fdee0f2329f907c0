// Part of the Compose stand-in (README, "Stand-ins in stubs/"): updateChangedFlags under its shrunk name.
package a0;

public class a0_2 {
    public static int a(int flags) {
        return flags;
    }
}
