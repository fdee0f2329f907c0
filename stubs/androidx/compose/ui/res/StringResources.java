// Part of the Compose stand-in (README, "Stand-ins in stubs/"): stringResource under the name several callers
// import: the string read from the composition's Context, formatted when arguments come with it.
package androidx.compose.ui.res;

import androidx.compose.runtime.StandIn;
import androidx.compose.runtime.d_2;

public class StringResources {
    public static String stringResource(Object a, Object b, Object... more) {
        return StandIn.string(a, b, more);
    }

    public static String getString(Object a, Object b, Object... more) {
        return StandIn.string(a, b, more);
    }

    public static String get(Object a, Object b, Object... more) {
        return StandIn.string(a, b, more);
    }

    public static String b(Object a, Object b, Object... more) {
        return StandIn.string(a, b, more);
    }

    /** formattedStringResource(id, formatArgs, composer): the arguments are the second parameter. */
    public static String formattedStringResource(Object a, Object b, Object... more) {
        return StandIn.string(a, more.length > 0 ? more[0] : null, new Object[] {b});
    }
}
