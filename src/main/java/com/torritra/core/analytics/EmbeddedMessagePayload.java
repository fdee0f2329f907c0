package com.torritra.core.analytics;

/**
 * The custom payload of an embedded message: the text colour ("#RRGGBB", or empty for the theme's)
 * that its card draws title and body in, and its type, where its card puts the image
 * ("image_right", "image_top", "image_background"). Equal when both are equal.
 */
public final class EmbeddedMessagePayload {
    public final String textColor;
    public final String type;

    public EmbeddedMessagePayload(String textColor) {
        this(textColor, "");
    }

    public EmbeddedMessagePayload(String textColor, String type) {
        this.textColor = textColor;
        this.type = type;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmbeddedMessagePayload && textColor.equals(((EmbeddedMessagePayload) obj).textColor) && type.equals(((EmbeddedMessagePayload) obj).type));
    }

    @Override
    public final int hashCode() {
        return textColor.hashCode() * 31 + type.hashCode();
    }

    @Override
    public final String toString() {
        return "EmbeddedMessagePayload(textColor=" + textColor + ", type=" + type + ")";
    }
}
