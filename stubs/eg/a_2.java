package eg;

import java.nio.charset.Charset;

/** Stand-in for the shrunk kotlin.text.Charsets: b is UTF_8. */
public final class a_2 {
    public static final Charset b = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
