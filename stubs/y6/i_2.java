// Stand-in for Play services' Preconditions under its shrunk name y6.i_2: i checks that a reference is not null.
package y6;

public final class i_2 {
    private i_2() {
    }

    public static <T> T i(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }
}
