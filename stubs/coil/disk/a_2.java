// Stand-in for Coil's DiskCache.Builder under the shrunk name coil.disk.a_2.a_3: a is the cache's directory;
// a() builds the real disk cache there (io.coil-kt:coil-base).
package coil.disk;

public final class a_2 {
    private a_2() {
    }

    public static final class a_3 {
        public okio.Path a;

        public b_2 a() {
            return new b_2(new DiskCache.Builder().directory(a).build());
        }
    }
}
