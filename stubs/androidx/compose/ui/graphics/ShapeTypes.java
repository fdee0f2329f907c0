// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the rectangle shape's type, which the code
// names both as f_2.a (a member type that f_2 inherits from here) and as `f_2$a` (imported).
package androidx.compose.ui.graphics;

public class ShapeTypes {
    public static class a extends f_2$a {
    }
}
