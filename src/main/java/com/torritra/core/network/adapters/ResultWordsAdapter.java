/*
 * Moshi adapter methods that turn the server's text-keyed words object into a ResultWords list and
 * back. Each value goes through the ResultWord adapter that Moshi passes in. Reading keeps the
 * entry order of the object, and writing uses each word's text as its key.
 */
package com.torritra.core.network.adapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;
import com.torritra.core.network.result.ResultWord;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import result.ResultWords;

/** A lesson's words travel as an object keyed by their text; a word without its own text takes the key. */
public final class ResultWordsAdapter {
    @FromJson
    public ResultWords fromJson(JsonReader reader, JsonAdapter<ResultWord> wordAdapter) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            // A JSON null is consumed and gives null, not an empty ResultWords.
            return reader.nextNull();
        }
        List<ResultWord> words = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String term = reader.nextName();
            ResultWord word = wordAdapter.fromJson(reader);
            // An entry whose value the word adapter reads as null is dropped, so {"hola": null}
            // gives an empty list.
            if (word != null) {
                if (word.text == null) {
                    word.text = term;
                }
                words.add(word);
            }
        }
        reader.endObject();
        return new ResultWords(words);
    }

    @ToJson
    public void toJson(JsonWriter writer, ResultWords words, JsonAdapter<ResultWord> wordAdapter) throws IOException {
        writer.beginObject();
        for (ResultWord word : words.words) {
            // The key is the word's text, which is the key it was read under unless the word
            // carried its own text.
            writer.name(word.text);
            wordAdapter.toJson(writer, word);
        }
        writer.endObject();
    }
}
