// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a font weight (100 to 900).
package androidx.compose.ui.text.font;

public class FontWeight {
    public static final FontWeight Normal = new FontWeight(400);
    public static final FontWeight Medium = new FontWeight(500);
    public static final FontWeight SemiBold = new FontWeight(600);
    public static final FontWeight Bold = new FontWeight(700);
    /** the shrunk name of the medium weight. */
    public static final FontWeight h = Medium;

    public final int weight;

    public FontWeight() {
        this(400);
    }

    public FontWeight(int weight) {
        this.weight = weight;
    }
}
