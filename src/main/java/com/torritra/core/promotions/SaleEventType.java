package com.torritra.core.promotions;

/** A kind of sale: its colours (ARGB, light and dark theme), its library image and how its upgrade header reads. */
public final class SaleEventType {
    public final int color;
    public final int colorDark;
    public final int libraryImageId;
    public final boolean extended;
    public final boolean taglineSplit;

    public SaleEventType(int color, int colorDark, int libraryImageId, boolean extended, boolean taglineSplit) {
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

    public boolean isExtended() {
        return extended;
    }

    public boolean getTaglineSplit() {
        return taglineSplit;
    }
}
