// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the type of the Empty marker, which the code names
// both as d_2.a_2.a (a member type that Composer.Companion inherits from here) and as `d_2$a_2$a` (imported).
package androidx.compose.runtime;

public class EmptyType {
    public static final class a extends d_2$a_2$a {
    }
}
