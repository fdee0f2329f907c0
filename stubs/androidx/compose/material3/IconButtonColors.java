// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.IconButtonColors, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class IconButtonColors {
    public final long containerColor;
    public final long contentColor;
    public final long disabledContainerColor;
    public final long disabledContentColor;

    public IconButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /** A copy with the given colours; 16L (unspecified) keeps the current one. */
    public IconButtonColors copy(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        return new IconButtonColors(containerColor != 16L ? containerColor : this.containerColor,
                contentColor != 16L ? contentColor : this.contentColor,
                disabledContainerColor != 16L ? disabledContainerColor : this.disabledContainerColor,
                disabledContentColor != 16L ? disabledContentColor : this.disabledContentColor);
    }
}
