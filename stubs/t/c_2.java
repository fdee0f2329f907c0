// Stand-in for AndroidX CardView's shadow padding rules (from RoundRectDrawableWithShadow, package-private in the served
// cardview artifact) under its shrunk name t.c_2: a is the padding a card's left and right sides keep for its shadow, b
// the padding of its top and bottom. With cornerInset the padding also clears the part of a rounded corner that lies
// outside its inner square, so content does not overlap the corners.
package t;

public final class c_2 {
    private c_2() {
    }

    private static float cornerPart(float radius, boolean cornerInset) {
        return cornerInset ? (float) (radius * (1 - Math.sqrt(0.5))) : 0f;
    }

    public static float a(float shadow, float radius, boolean cornerInset) {
        return shadow + cornerPart(radius, cornerInset);
    }

    public static float b(float shadow, float radius, boolean cornerInset) {
        return shadow + cornerPart(radius, cornerInset);
    }
}
