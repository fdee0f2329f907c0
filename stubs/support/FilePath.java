// Stand-in for okio's Path under the invented name support.FilePath: hands on to okio.Path.
package support;

import java.io.File;

public final class FilePath {
    public static final String SEPARATOR = okio.Path.DIRECTORY_SEPARATOR;
    public static final Companion Companion = new Companion();

    private FilePath() {
    }

    public static final class Companion {
        /** Path.get(file). */
        public okio.Path of(File file) {
            return okio.Path.Companion.get(file);
        }
    }
}
