package cards;

/**
 * The app's card: a Material card with the given modifier, shape, elevation and colours around
 * the content. Null arguments (the ones the defaults mark) leave the card's own defaults.
 */
public final class AppCardKt {

    private AppCardKt() {
    }

    public static final void AppCard(androidx.compose.ui.b_2 modifier, Object shape, Object elevation, Object colors,
            Object content, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.material3.CardKt.b(modifier, shape, colors, elevation, null, content, composer, changed,
                defaults);
    }
}
