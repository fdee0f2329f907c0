/*
 * Reads and writes a ResultFurigana through Moshi: the key of the object's first entry becomes
 * text, and its value becomes reading.
 */
package com.torritra.core.network.adapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;
import com.torritra.core.network.result.ResultFurigana;

import java.io.IOException;

/** A furigana travels as a one-entry object: {"text": "reading"}. */
public final class ResultFuriganaAdapter {
    @FromJson
    public ResultFurigana fromJson(JsonReader reader) throws IOException {
        // A JSON null is consumed and gives null.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        // Stays null for an empty object {}, so that input also gives null.
        ResultFurigana furigana = null;
        reader.beginObject();
        while (reader.hasNext()) {
            String text = reader.nextName();
            // Moshi's nextString also accepts a number, but any other value type throws a
            // JsonDataException, which stops the whole read.
            String reading = reader.nextString();
            // Only the first entry is the furigana; any further one is skipped.
            if (furigana == null) {
                furigana = new ResultFurigana(text, reading);
            }
        }
        reader.endObject();
        return furigana;
    }

    @ToJson
    public void toJson(JsonWriter writer, ResultFurigana furigana) throws IOException {
        writer.beginObject();
        writer.name(furigana.text).value(furigana.reading);
        writer.endObject();
    }
}
