// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the weights of the app's font family.
package androidx.compose.ui.text.font;

public class FontWeights {
    public static final FontWeight base = FontWeight.Normal;
    public static final FontWeight tertiary = FontWeight.Medium;
    public static final FontWeight secondary = FontWeight.SemiBold;
    public static final FontWeight primary = FontWeight.Bold;
}
