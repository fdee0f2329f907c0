// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the Material shapes; fields a to e in
// declaration order.
package androidx.compose.material3;

/**
 * Each shape here is a separate CornerBasedShape built with no arguments and held in a public,
 * reassignable field, whereas the library's Shapes takes its five shapes read-only through its
 * constructor, with default corners that grow from extra small to extra large.
 */
public class Shapes {
    public androidx.compose.foundation.shape.CornerBasedShape a = new androidx.compose.foundation.shape.CornerBasedShape();
    public androidx.compose.foundation.shape.CornerBasedShape b = new androidx.compose.foundation.shape.CornerBasedShape();
    public androidx.compose.foundation.shape.CornerBasedShape c = new androidx.compose.foundation.shape.CornerBasedShape();
    public androidx.compose.foundation.shape.CornerBasedShape d = new androidx.compose.foundation.shape.CornerBasedShape();
    public androidx.compose.foundation.shape.CornerBasedShape e = new androidx.compose.foundation.shape.CornerBasedShape();

    public androidx.compose.foundation.shape.CornerBasedShape getExtraSmall() {
        return a;
    }

    public androidx.compose.foundation.shape.CornerBasedShape getSmall() {
        return b;
    }

    public androidx.compose.foundation.shape.CornerBasedShape getMedium() {
        return c;
    }

    public androidx.compose.foundation.shape.CornerBasedShape getLarge() {
        return d;
    }

    public androidx.compose.foundation.shape.CornerBasedShape getExtraLarge() {
        return e;
    }
}
