package widgets;

/**
 * Text on as many lines as maxLines allows, in the given style. The stand-in renderer measures
 * nothing, so the text is composed at the style's size.
 */
public final class AutoSizeTextKt {

    private AutoSizeTextKt() {
    }

    public static final void AutoSizeText(String text, androidx.compose.ui.b_2 modifier, long color,
            Object textAlign, long fontSize, int overflow, boolean softWrap, int maxLines, Object style,
            Object onTextLayout, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.material3.TextKt.b(text, modifier, color, fontSize, null, null, null, 0L, null, textAlign, 0L,
                overflow, softWrap, maxLines, 0, onTextLayout, style, composer, 0, 0, 0);
    }
}
