// Stands in for the Iterable SDK's stream helper under the code's name (Iterable is not served): closes a
// stream, if there is one, and ignores a failure to close it.
package app.status;

import java.io.Closeable;
import java.io.IOException;

public final class IoUtils {
    private IoUtils() {
    }

    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
