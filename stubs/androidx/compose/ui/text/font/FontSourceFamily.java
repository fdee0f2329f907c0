// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a font family made of fonts.
package androidx.compose.ui.text.font;

import java.util.List;

public class FontSourceFamily {
    public final List<?> fonts;

    public FontSourceFamily(List<?> fonts) {
        this.fonts = fonts;
    }
}
