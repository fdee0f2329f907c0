package com.torritra.core.promotions;

/** A kind of sale: its colours (ARGB, light and dark theme), its library and upgrade images and how its upgrade header reads. */
public final class SaleEventType {
    /** The welcome offer made to a new user (offer code "special-welcome"). */
    public static final SaleEventType WELCOME = new SaleEventType(0xFF2E7D32, 0xFF81C784, com.torritra.R.drawable.girl_premium, false, false, com.torritra.R.drawable.girl_premium);

    public final int color;
    public final int colorDark;
    public final int libraryImageId;
    public final boolean extended;
    public final boolean taglineSplit;
    public final int upgradeImageId;

    public SaleEventType(int color, int colorDark, int libraryImageId, boolean extended, boolean taglineSplit, int upgradeImageId) {
        this.upgradeImageId = upgradeImageId;
        this.color = color;
        this.colorDark = colorDark;
        this.libraryImageId = libraryImageId;
        this.extended = extended;
        this.taglineSplit = taglineSplit;
    }

    public int getColor() {
        return color;
    }

    public int getColorDark() {
        return colorDark;
    }

    public int getLibraryImageId() {
        return libraryImageId;
    }

    public int getUpgradeImageId() {
        return upgradeImageId;
    }

    public boolean isExtended() {
        return extended;
    }

    public boolean getTaglineSplit() {
        return taglineSplit;
    }
}
