/*
 * Converts kotlin Pair values to and from JSON arrays of exactly two entries. Reading goes through
 * listAdapter, so each entry is first taken as a string and then handed to firstAdapter or
 * secondAdapter through fromJsonValue. Writing bypasses listAdapter and lets each element adapter
 * write its own value inside the array.
 */
package json;

import kotlin.jvm.internal.Intrinsics;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;

import java.io.IOException;
import java.util.List;

import kotlin.Pair;

import com.squareup.moshi.JsonWriter;

/* Reads and writes a Pair as a two-element JSON array. */
public final class PairJsonAdapter extends JsonAdapter {
    public final JsonAdapter<Object> firstAdapter;
    public final JsonAdapter<Object> secondAdapter;
    public final JsonAdapter<List<String>> listAdapter;

    public PairJsonAdapter(JsonAdapter<Object> firstAdapter, JsonAdapter<Object> secondAdapter, JsonAdapter<List<String>> listAdapter) {
        this.firstAdapter = firstAdapter;
        this.secondAdapter = secondAdapter;
        this.listAdapter = listAdapter;
    }

    @Override
    public final Object fromJson(JsonReader reader) throws IOException {
        Intrinsics.checkNotNullParameter(reader, "reader");
        // The whole array is read as List<String> before any element adapter sees it.
        List<String> fromJson = this.listAdapter.fromJson(reader);
        if (fromJson == null) {
            return null;
        }
        // The size must be exactly two. For example, ["a"] or ["a","b","c"] throws
        // IllegalArgumentException listing the contents.
        if (fromJson.size() != 2) {
            throw new IllegalArgumentException(("Pair with more or less than two elements: " + fromJson).toString());
        }
        // For ["x","y"], the result is Pair(firstAdapter.fromJsonValue("x"),
        // secondAdapter.fromJsonValue("y")).
        Object first = this.firstAdapter.fromJsonValue(fromJson.get(0));
        Object second = this.secondAdapter.fromJsonValue(fromJson.get(1));
        return new Pair<>(first, second);
    }

    @Override
    public final void toJson(JsonWriter writer, Object value) throws IOException {
        Pair pair = (Pair) value;
        Intrinsics.checkNotNullParameter(writer, "writer");
        // Unlike reading, a null value is rejected with NullPointerException instead of being
        // written.
        if (pair == null) {
            throw new NullPointerException("value == null");
        }
        // The output is [first, second], each element written by its own adapter rather than as a
        // string.
        writer.beginArray();
        this.firstAdapter.toJson(writer, pair.getFirst());
        this.secondAdapter.toJson(writer, pair.getSecond());
        writer.endArray();
    }
}
