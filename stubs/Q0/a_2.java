// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Q0.a_2, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package Q0;

public class a_2 {
    public a_2() {
    }

    /** colorResource: the colour resource id read through the composition's context, as a packed Color. */
    public static long a(androidx.compose.runtime.d_2 composer, int id) {
        android.content.Context context = (android.content.Context) composer.h(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return (androidx.core.content.ContextCompat.getColor(context, id) & 0xFFFFFFFFL) << 32;
    }
}
