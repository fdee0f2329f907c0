package Ee;

/** Stand-in for the shrunk kotlin.Unit: a is kotlin.Unit.INSTANCE. */
public final class p_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;

    private p_2() {
    }
}
