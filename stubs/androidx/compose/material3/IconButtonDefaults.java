// Part of the Compose stand-in (README, "Stand-ins in stubs/"): androidx.compose.material3.IconButtonDefaults, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package androidx.compose.material3;

public class IconButtonDefaults {
    public IconButtonDefaults() {
    }
    /** The icon button's colours: a transparent container and the given content colour. */
    public static IconButtonColors iconButtonColors(Object colors, long contentColor) {
        return new IconButtonColors(0L, contentColor, 0L, contentColor);
    }
}
