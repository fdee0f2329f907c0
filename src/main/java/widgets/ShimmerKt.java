package widgets;

/**
 * The moving shine over a placeholder while content loads. The Compose stand-in draws nothing,
 * so the modifier goes on as it is.
 */
public final class ShimmerKt {

    private ShimmerKt() {
    }

    public static androidx.compose.ui.b_2 shimmer(androidx.compose.ui.b_2 modifier) {
        return modifier;
    }
}
