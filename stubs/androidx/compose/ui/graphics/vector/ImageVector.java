// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.ui.graphics.vector.ImageVector, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.ui.graphics.vector;

/**
 * Vector-image builders whose every call is passed to StandIn.call with its name and arguments.
 */
public class ImageVector {
    public ImageVector() {
    }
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
        public Object c(Object a0, int a1, int a2) {
            return (Object) androidx.compose.runtime.StandIn.call(this, "Builder.c", Object.class, a0, a1, a2);
        }
        public static void c(Object a0, Object a1, Object a2) {
            androidx.compose.runtime.StandIn.call(null, "Builder.c", void.class, a0, a1, a2);
        }
        public androidx.compose.ui.graphics.vector.ImageVector d() {
            return (androidx.compose.ui.graphics.vector.ImageVector) androidx.compose.runtime.StandIn.call(this, "Builder.d", androidx.compose.ui.graphics.vector.ImageVector.class);
        }
        public void e(Object a0) {
            androidx.compose.runtime.StandIn.call(this, "Builder.e", void.class, a0);
        }
        public void f(int a0) {
            androidx.compose.runtime.StandIn.call(this, "Builder.f", void.class, a0);
        }
        public int g(Object a0) {
            Object r = androidx.compose.runtime.StandIn.call(this, "Builder.g", int.class, a0);
        return r == null ? 0 : (Integer) r;
        }
        public androidx.compose.ui.text.AnnotatedString h() {
            return (androidx.compose.ui.text.AnnotatedString) androidx.compose.runtime.StandIn.call(this, "Builder.h", androidx.compose.ui.text.AnnotatedString.class);
        }
    }
    public static class ImageVectorBuilder {
        public ImageVectorBuilder() {
        }
        public ImageVectorBuilder(Object a0, float a1, float a2, float a3, float a4, long a5, int a6, boolean a7, int a8) {
            androidx.compose.runtime.StandIn.call(this, "ImageVectorBuilder.<init>", void.class, a0, a1, a2, a3, a4, a5, a6, a7, a8);
        }
        public static void addPath$default(Object a0, Object a1, Object a2) {
            androidx.compose.runtime.StandIn.call(null, "ImageVectorBuilder.addPath$default", void.class, a0, a1, a2);
        }
        /**
         * The stub keeps nothing handed to the builder and returns what StandIn.call gives,
         * whereas the library's builder assembles an ImageVector from the paths added to it.
         */
        public androidx.compose.ui.graphics.vector.ImageVector build() {
            return (androidx.compose.ui.graphics.vector.ImageVector) androidx.compose.runtime.StandIn.call(this, "ImageVectorBuilder.build", androidx.compose.ui.graphics.vector.ImageVector.class);
        }
    }
}
