package components;

/**
 * The placeholder look of a value that is still loading. The Compose stand-in draws nothing, so
 * the modifier goes on as it is.
 */
public final class PlaceholderKt {

    private PlaceholderKt() {
    }

    public static <M extends androidx.compose.ui.b_2> M placeholder(M modifier) {
        return modifier;
    }
}
