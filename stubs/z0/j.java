// Part of the Compose stand-in (README, "Stand-ins in stubs/"): z0.j, VectorKt: the empty path of a vector image.
package z0;

public class j {
    public j() {
    }
    /** the empty path (EmptyPath) */
    public static kotlin.collections.EmptyList a = kotlin.collections.EmptyList.INSTANCE;
}
