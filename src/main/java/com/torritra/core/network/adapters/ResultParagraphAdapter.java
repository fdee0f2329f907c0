/*
 * Reads a paragraph from a JSON array by passing each element to the ResultSentence adapter Moshi
 * supplies. Writes it back as an array in the same order.
 */
package com.torritra.core.network.adapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;
import com.torritra.core.network.result.ResultParagraph;
import com.torritra.core.network.result.ResultSentence;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A paragraph travels as a bare array of its sentences. */
public final class ResultParagraphAdapter {
    @FromJson
    public ResultParagraph fromJson(JsonReader reader, JsonAdapter<ResultSentence> sentenceAdapter) throws IOException {
        // A JSON null is consumed and gives null instead of a paragraph with no sentences.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        List<ResultSentence> sentences = new ArrayList<>();
        reader.beginArray();
        while (reader.hasNext()) {
            // A null element comes back from the sentence adapter as null and is kept. For
            // example, [null] gives a one-entry list holding null.
            sentences.add(sentenceAdapter.fromJson(reader));
        }
        reader.endArray();
        return new ResultParagraph(sentences);
    }

    @ToJson
    public void toJson(JsonWriter writer, ResultParagraph paragraph, JsonAdapter<ResultSentence> sentenceAdapter) throws IOException {
        // An empty sentence list writes [], which reads back as an empty paragraph.
        writer.beginArray();
        for (ResultSentence sentence : paragraph.sentences) {
            sentenceAdapter.toJson(writer, sentence);
        }
        writer.endArray();
    }
}
