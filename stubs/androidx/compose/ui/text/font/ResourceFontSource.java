// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a font read from a font resource; kept, not
// loaded (nothing is drawn).
package androidx.compose.ui.text.font;

public class ResourceFontSource implements FontSource {
    public final int resId;
    public final FontWeight weight;
    public final int style;

    public ResourceFontSource(int resId, FontWeight weight, int style) {
        this.resId = resId;
        this.weight = weight;
        this.style = style;
    }
}
