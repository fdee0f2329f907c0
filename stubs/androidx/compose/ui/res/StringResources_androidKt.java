// Part of the Compose stand-in (README, "Stand-ins in stubs/"): stringResource (real and shrunk names): the
// string read from the composition's Context; a takes format arguments.
package androidx.compose.ui.res;

import androidx.compose.runtime.StandIn;
import androidx.compose.runtime.d_2;

public class StringResources_androidKt {
    public static String a(int id, Object formatArgs, d_2 composer) {
        return StandIn.string(composer, id, new Object[] {formatArgs});
    }

    public static String b(d_2 composer, int id) {
        return StandIn.string(composer, id, new Object[0]);
    }

    public static String stringResource(d_2 composer, int id) {
        return StandIn.string(composer, id, new Object[0]);
    }

    public static String stringResource(int id, d_2 composer, int changed) {
        return StandIn.string(composer, id, new Object[0]);
    }
}
