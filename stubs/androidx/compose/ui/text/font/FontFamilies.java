// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the weights the code names FontFamilies.
package androidx.compose.ui.text.font;

public class FontFamilies extends FontWeight {
    public static final FontFamilies body = new FontFamilies(400);
    public static final FontFamilies emphasized = new FontFamilies(500);
    public static final FontFamilies dateRange = new FontFamilies(500);
    public static final FontFamilies semiBold = new FontFamilies(600);
    public static final FontFamilies titleWeight = new FontFamilies(600);
    public static final FontFamilies bold = new FontFamilies(700);

    public FontFamilies(int weight) {
        super(weight);
    }
}
