package promo;

/** The store offer tag of the standing promotion, whose discount the plans screen rounds to steps of five. */
public final class DefaultPromo {
    private static final String CODE = "special-promo";

    private DefaultPromo() {
    }

    public static String getCode() {
        return CODE;
    }
}
