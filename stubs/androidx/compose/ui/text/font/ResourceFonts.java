// Part of the Compose stand-in (README, "Stand-ins in stubs/"): Font(resId, weight, style) under the name the
// theme imports.
package androidx.compose.ui.text.font;

public class ResourceFonts {
    public static ResourceFontSource create(int resId, FontWeight weight, int style, int defaults) {
        return new ResourceFontSource(resId, weight, style);
    }
}
