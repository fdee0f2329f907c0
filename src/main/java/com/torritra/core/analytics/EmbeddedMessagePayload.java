package com.torritra.core.analytics;

/** What an embedded message carries besides its elements: the colour of its text ("#RRGGBB", or empty). */
public final class EmbeddedMessagePayload {
    public final String textColor;

    public EmbeddedMessagePayload(String textColor) {
        this.textColor = textColor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EmbeddedMessagePayload && textColor.equals(((EmbeddedMessagePayload) other).textColor);
    }

    @Override
    public int hashCode() {
        return textColor.hashCode();
    }

    @Override
    public String toString() {
        return "EmbeddedMessagePayload(textColor=" + textColor + ")";
    }
}
