package promo;

import app.upgrade.UpgradeUiModel;

/** The store offer tag of the standing promotion, whose discount the plans screen rounds to steps of five. */
public final class DefaultPromo {
    private static final String CODE = "special-promo";
    /** The sale in force, while the promotion banner's delegate reports one. */
    private static volatile UpgradeUiModel promo;

    private DefaultPromo() {
    }

    public static String getCode() {
        return CODE;
    }

    public static UpgradeUiModel getPromo() {
        return promo;
    }

    public static void setPromo(UpgradeUiModel value) {
        promo = value;
    }
}
