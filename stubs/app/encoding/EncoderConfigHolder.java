// Stand-in for firebase-encoders-json's data encoder (not served on Maven Central) under the invented name the
// code gives it: holds the encoder configuration (app.json.JsonConfig) it was built from.
package app.encoding;

public final class EncoderConfigHolder {
    public final Object config;

    public EncoderConfigHolder(Object config) {
        this.config = config;
    }
}
