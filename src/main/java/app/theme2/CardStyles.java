package app.theme2;

import androidx.compose.material3.CardElevation;

/** Card styles of the theme. */
public final class CardStyles {
    private CardStyles() {
    }

    /** The elevation of a card (defaultsMask marks the values left at their defaults). */
    public static CardElevation elevation(int defaultsMask, float elevation) {
        return new CardElevation();
    }
}
