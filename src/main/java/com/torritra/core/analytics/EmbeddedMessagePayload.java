package com.torritra.core.analytics;

/**
 * The custom payload of an embedded message: the text colour ("#RRGGBB", or empty for the theme's)
 * that its card draws title and body in. Equal when the colours are equal.
 */
public final class EmbeddedMessagePayload {
    public final String textColor;

    public EmbeddedMessagePayload(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof EmbeddedMessagePayload && textColor.equals(((EmbeddedMessagePayload) obj).textColor));
    }

    @Override
    public final int hashCode() {
        return textColor.hashCode();
    }

    @Override
    public final String toString() {
        return "EmbeddedMessagePayload(textColor=" + textColor + ")";
    }
}
