package ui;

/**
 * The placeholder look of a value that is still loading. The Compose stand-in draws nothing, so
 * the modifier goes on as it is.
 */
public final class LoadingModifiers {

    private LoadingModifiers() {
    }

    public static androidx.compose.ui.b_2 placeholder(androidx.compose.ui.b_2 modifier) {
        return modifier;
    }
}
