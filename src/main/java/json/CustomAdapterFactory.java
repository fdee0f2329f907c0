/*
 * Builds one adapter for each app enum type Moshi asks about. Two lookup tables are filled once
 * from the constants: the lower-cased wire name maps to the constant for reading, and the constant
 * maps to its wire name for writing. Other types are declined, so Moshi moves on to its next
 * factory.
 */
package json;

import com.squareup.moshi.Json;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.Moshi;
import com.squareup.moshi.Types;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Enums of the app read from the server's spelling: the @Json name or the constant's name in any
 * case ("known", "KNOWN"); a value the app does not know reads as null rather than failing the
 * whole answer.
 */
public final class CustomAdapterFactory implements JsonAdapter.Factory {
    @Override
    public JsonAdapter<?> create(Type type, Set<? extends Annotation> annotations, Moshi moshi) {
        Class<?> rawType = Types.getRawType(type);
        // Returning null tells Moshi this factory does not handle the type, so annotated uses and
        // enums outside the app's package are left to other adapters.
        if (!annotations.isEmpty() || !rawType.isEnum() || !rawType.getName().startsWith("com.torritra.")) {
            return null;
        }
        Map<String, Object> byName = new LinkedHashMap<>();
        Map<Object, String> names = new LinkedHashMap<>();
        for (Object constant : rawType.getEnumConstants()) {
            String name = ((Enum<?>) constant).name();
            try {
                Json json = rawType.getField(name).getAnnotation(Json.class);
                if (json != null) {
                    // A @Json name replaces the constant's name in both tables, so a constant
                    // annotated @Json(name = "a_b") is read and written as a_b.
                    name = json.name();
                }
            } catch (NoSuchFieldException e) {
                // An enum constant always has a public field of its own name, so this is not
                // reached for a real enum.
                throw new AssertionError(e);
            }
            names.put(constant, name);
            // Lower-casing with Locale.ROOT makes matching independent of the device's locale; if
            // two names differ only in case, the later constant takes the key.
            byName.put(name.toLowerCase(Locale.ROOT), constant);
        }
        return new JsonAdapter<Object>() {
            @Override
            public Object fromJson(JsonReader reader) throws IOException {
                if (reader.peek() == JsonReader.Token.NULL) {
                    // Consumes the null token and yields null without consulting the tables.
                    return reader.nextNull();
                }
                // A name missing from byName makes get return null rather than throw.
                return byName.get(reader.nextString().toLowerCase(Locale.ROOT));
            }

            @Override
            public void toJson(JsonWriter writer, Object value) throws IOException {
                // Writes the original spelling, not the lower-cased key; a null value writes JSON
                // null.
                writer.value(value == null ? null : names.get(value));
            }
        };
    }
}
