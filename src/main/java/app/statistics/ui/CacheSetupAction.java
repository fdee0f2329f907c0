/*
 * For id 0, passes the WordsOfReading metric to a one-argument callback. For any other id, returns
 * one process-wide disk cache, built on first use from the cache directory of the context in the
 * target builder. The cache sits in a static field of SingletonDiskCache, and both its read and
 * its first write happen while holding that singleton's lock, so callers on different threads all
 * get the same instance.
 */
package app.statistics.ui;

import android.content.Context;
import android.graphics.Bitmap;

import com.torritra.core.model.language.LanguageProgressMetric;

import imageutil.ImageUtils;
import imageutil.SingletonDiskCache;
import io.Files;
import support.FilePath;

import java.io.File;

public final class CacheSetupAction implements Qe.a_2 {
    public final int id;
    public final Object target;

    public CacheSetupAction(int id, Object obj) {
        this.id = id;
        this.target = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object c() {
        File file;
        coil.disk.b_2 diskCache;
        switch (this.id) {
            case 0:
                LanguageProgressMetric languageProgressMetric = LanguageProgressMetric.WordsOfReading;
                ((kotlin.jvm.functions.Function1) this.target).invoke(languageProgressMetric);
                return kotlin.Unit.INSTANCE;
            default:
                coil.b_2.a_2 builder = (coil.b_2.a_2) this.target;
                SingletonDiskCache cacheHolder = SingletonDiskCache.INSTANCE;
                Context context = builder.a;
                // The shared disk cache is created once and reused.
                synchronized (cacheHolder) {
                    // Reading the field inside the lock means a caller that waited on the lock
                    // sees the cache the first caller stored, instead of building a second one.
                    diskCache = SingletonDiskCache.diskCache;
                    if (diskCache == null) {
                        coil.disk.a_2.a_3 diskCacheBuilder = new coil.disk.a_2.a_3();
                        Bitmap.Config[] bitmapConfigs = ImageUtils.BITMAP_CONFIGS;
                        File cacheDir = context.getCacheDir();
                        if (cacheDir == null) {
                            // Throwing here leaves the static field null, so a later call tries
                            // the whole build again.
                            throw new IllegalStateException("cacheDir == null");
                        }
                        cacheDir.mkdirs();
                        file = Files.cacheSubdirectory(cacheDir);
                        String separator = FilePath.SEPARATOR;
                        // The builder's location is the directory that Files.cacheSubdirectory
                        // produces from the cache directory, wrapped as a FilePath.
                        diskCacheBuilder.a = FilePath.Companion.of(file);
                        diskCache = diskCacheBuilder.a();
                        SingletonDiskCache.diskCache = diskCache;
                    }
                }
                return diskCache;
        }
    }
}
