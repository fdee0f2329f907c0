// Stand-in for firebase-encoders-json's encoder builder (not served on Maven Central) under the invented name the
// code gives it: the encoders registered for each class, the one for any other class, and whether null values
// are left out.
package app.json;

import java.util.Map;

public final class JsonConfig {
    public final Map<Class<?>, JsonWriter.Encoder> objectEncoders;
    public final Map<Class<?>, JsonWriter.Encoder> valueEncoders;
    public final JsonWriter.Encoder fallbackEncoder;
    public final boolean ignoreNullValues;

    public JsonConfig(Map<Class<?>, JsonWriter.Encoder> objectEncoders, Map<Class<?>, JsonWriter.Encoder> valueEncoders, JsonWriter.Encoder fallbackEncoder, boolean ignoreNullValues) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.ignoreNullValues = ignoreNullValues;
    }
}
