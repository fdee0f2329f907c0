// Stand-in for Coil's DiskCache under its shrunk name coil.disk.b_2: holds the real disk cache that the builder
// stand-in (coil.disk.a_2.a_3) made through io.coil-kt:coil-base.
package coil.disk;

public final class b_2 {
    public final DiskCache cache;

    public b_2(DiskCache cache) {
        this.cache = cache;
    }
}
