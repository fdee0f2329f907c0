package components;

/** The app's cards by their colour: an AppCard filled with the given container colour. */
public final class Cards {
    private Cards() {
    }

    public static final void colored(androidx.compose.ui.b_2 modifier, long containerColor, Object shape, Object elevation,
            Object content, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        cards.AppCardKt.AppCard(modifier, shape, elevation, containerColor, content, composer, changed, defaults);
    }
}
