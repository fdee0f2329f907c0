// Stand-in for the image loader's cache-directory helper under the invented name io.Files: the "image_cache"
// folder inside the app's cache directory.
package io;

import java.io.File;

public final class Files {
    private Files() {
    }

    public static File cacheSubdirectory(File cacheDir) {
        return new File(cacheDir, "image_cache");
    }
}
