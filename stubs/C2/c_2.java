// Stand-in for Room's StringUtil under its shrunk name C2.c_2: hands on to
// androidx.room.util.StringUtil.
package C2;

import androidx.room.util.StringUtil;

public final class c_2 {
    private c_2() {
    }

    /** appendPlaceholders: count "?" joined by commas. */
    public static void a(int count, StringBuilder builder) {
        StringUtil.appendPlaceholders(builder, count);
    }
}
