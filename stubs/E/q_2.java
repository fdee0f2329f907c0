// Part of the Compose stand-in (README, "Stand-ins in stubs/"): E.q_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package E;

public interface q_2 {
    /** weight(modifier, weight, fill): the modifier, handed on */
    androidx.compose.ui.b_2 a(androidx.compose.ui.Modifier modifier, float weight, boolean fill);

    public static androidx.compose.ui.Modifier b(Object a0, Object a1, float a2) {
        return (androidx.compose.ui.Modifier) androidx.compose.runtime.StandIn.call(null, "q_2.b", androidx.compose.ui.Modifier.class, a0, a1, a2);
    }
}
