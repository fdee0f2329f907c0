// Part of the Compose stand-in (README, "Stand-ins in stubs/"): E.c_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package E;

public interface c_2 {
    /** align(modifier, alignment): the modifier, handed on */
    androidx.compose.ui.b_2 b(androidx.compose.ui.b_2 modifier, Object alignment);
    public static androidx.compose.ui.Modifier a(Object a0) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "c_2.a", androidx.compose.ui.Modifier.class, a0);
    }
}
