package app.theme2;

/**
 * The card defaults under the name some screens call them by: the elevation and the container
 * colours of a card, handed on to the card defaults of the Compose stand-in (W.e_2).
 */
public final class CardStyle {
    private CardStyle() {
    }

    public static androidx.compose.material3.f_2 elevation(int defaults, int elevation) {
        return W.e_2.b(defaults, elevation);
    }

    public static W.d_2 containerColors(long containerColor, androidx.compose.runtime.d_2 composer, int changed) {
        return W.e_2.a(containerColor, composer, changed);
    }
}
