package app.model;

import com.squareup.moshi.Moshi;

/** How the embedded messages that the messaging SDK keeps are read: config reads a message's custom payload. */
public final class EmbeddedMessageSettings {
    public final Moshi config;

    public EmbeddedMessageSettings(Moshi config) {
        this.config = config;
    }
}
