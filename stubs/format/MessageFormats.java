// Stands in for the shrunk copy of Guava's lenient "%s" formatter; hands on to Guava's Strings.lenientFormat.
package format;

import com.google.common.base.Strings;

public final class MessageFormats {
    private MessageFormats() {
    }

    public static String format(String template, Object... args) {
        return Strings.lenientFormat(template, args);
    }
}
