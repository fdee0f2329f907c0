/*
 * Moshi adapter methods that turn the server's term-keyed cards object into a ResultCards list and
 * back. Each value goes through the ResultCard adapter that Moshi passes in. Reading keeps the
 * entry order of the object, and writing uses each card's term as its key.
 */
package com.torritra.core.network.adapters;

import com.squareup.moshi.FromJson;
import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;
import com.squareup.moshi.ToJson;
import com.torritra.core.network.result.ResultCard;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import result.ResultCards;

/** A lesson's cards travel as an object keyed by term; a card without its own term takes the key. */
public final class ResultCardsAdapter {
    @FromJson
    public ResultCards fromJson(JsonReader reader, JsonAdapter<ResultCard> cardAdapter) throws IOException {
        // A JSON null is consumed and gives null, not an empty ResultCards.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        List<ResultCard> cards = new ArrayList<>();
        reader.beginObject();
        while (reader.hasNext()) {
            String term = reader.nextName();
            ResultCard card = cardAdapter.fromJson(reader);
            // An entry whose value the card adapter reads as null is dropped, so {"a": null} gives
            // an empty list.
            if (card != null) {
                if (card.term == null) {
                    card.term = term;
                }
                cards.add(card);
            }
        }
        reader.endObject();
        return new ResultCards(cards);
    }

    @ToJson
    public void toJson(JsonWriter writer, ResultCards cards, JsonAdapter<ResultCard> cardAdapter) throws IOException {
        writer.beginObject();
        for (ResultCard card : cards.cards) {
            // The key is the card's term, which is the key it was read under unless the card
            // carried its own term.
            writer.name(card.term);
            cardAdapter.toJson(writer, card);
        }
        writer.endObject();
    }
}
