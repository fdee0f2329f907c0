// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the Material type scale; fields a to o are its
// 15 styles in declaration order (the shrunk names the code reads), getters give them by name.
package androidx.compose.material3;

import androidx.compose.ui.text.TextStyle;

/**
 * Every style starts as a TextStyle built with no arguments, not the sized type-scale defaults the
 * library's Typography uses (nor TypographyDefaults here), and each field stays public and
 * reassignable, where the library's styles are read-only constructor values.
 */
public class Typography {
    public TextStyle a = new TextStyle();
    public TextStyle b = new TextStyle();
    public TextStyle c = new TextStyle();
    public TextStyle d = new TextStyle();
    public TextStyle e = new TextStyle();
    public TextStyle f = new TextStyle();
    public TextStyle g = new TextStyle();
    public TextStyle h = new TextStyle();
    public TextStyle i = new TextStyle();
    public TextStyle j = new TextStyle();
    public TextStyle k = new TextStyle();
    public TextStyle l = new TextStyle();
    public TextStyle m = new TextStyle();
    public TextStyle n = new TextStyle();
    public TextStyle o = new TextStyle();

    public TextStyle getDisplayLarge() {
        return a;
    }

    public TextStyle getDisplayMedium() {
        return b;
    }

    public TextStyle getDisplaySmall() {
        return c;
    }

    public TextStyle getHeadlineLarge() {
        return d;
    }

    public TextStyle getHeadlineMedium() {
        return e;
    }

    public TextStyle getHeadlineSmall() {
        return f;
    }

    public TextStyle getTitleLarge() {
        return g;
    }

    public TextStyle getTitleMedium() {
        return h;
    }

    public TextStyle getTitleSmall() {
        return i;
    }

    public TextStyle getBodyLarge() {
        return j;
    }

    public TextStyle getBodyMedium() {
        return k;
    }

    public TextStyle getBodySmall() {
        return l;
    }

    public TextStyle getLabelLarge() {
        return m;
    }

    public TextStyle getLabelMedium() {
        return n;
    }

    public TextStyle getLabelSmall() {
        return o;
    }
}
