// Stand-in for the Kotlin stdlib's String-to-number helpers under the shrunk name D6.f_2:
// l(..) is String.toIntOrNull().
package D6;

import kotlin.text.StringsKt;

public final class f_2 {
    private f_2() {
    }

    public static Integer l(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
