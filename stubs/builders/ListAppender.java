// Stands in for the toString step that R8 outlined into this package: appends a list and the closing text
// and returns the whole string.
package builders;

import java.util.List;

public final class ListAppender {
    private ListAppender() {
    }

    public static String appendLast(StringBuilder builder, List<?> list, String end) {
        builder.append(list);
        builder.append(end);
        return builder.toString();
    }
}
