// Stand-in for the image loader's internal SingletonDiskCache under the invented name imageutil.SingletonDiskCache:
// the one disk cache the app's image loaders share, set once it is built.
package imageutil;

public final class SingletonDiskCache {
    public static final SingletonDiskCache INSTANCE = new SingletonDiskCache();
    public static coil.disk.b_2 diskCache;

    private SingletonDiskCache() {
    }
}
