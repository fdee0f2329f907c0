package resources;

/** The app's dimensions as composables read them. */
public final class DimenResources {
    private DimenResources() {
    }

    /** The size of a small progress indicator, in dp (the spacing's icon size). */
    public static float progressSize(androidx.compose.runtime.d_2 composer) {
        return app.theme.LocalSpacingKt.currentSpacing(composer).iconSize;
    }
}
