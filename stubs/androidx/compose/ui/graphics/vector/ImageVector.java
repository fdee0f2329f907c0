// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.vector.ImageVector, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics.vector;

public class ImageVector {
    public ImageVector() {
    }
    public static Object Builder = null;
    public static class Builder {
        public Builder() {
        }
        public Builder(Object a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {
            androidx.compose.runtime.StandIn.call(this, "Builder.<init>", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8);
        }
        public Object a = null;
        public void a() {
            androidx.compose.runtime.StandIn.call(this, "Builder.a", void.class);
        }
        public androidx.compose.ui.graphics.vector.ImageVector d() {
            return (androidx.compose.ui.graphics.vector.ImageVector) androidx.compose.runtime.StandIn.call(this, "Builder.d", androidx.compose.ui.graphics.vector.ImageVector.class);
        }
    }
}
