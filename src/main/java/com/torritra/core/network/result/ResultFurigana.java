package com.torritra.core.network.result;

/** A reading over a run of kanji: the text and how it is read. */
public final class ResultFurigana {
    public String text;
    public String reading;

    public ResultFurigana() {
    }

    public ResultFurigana(String text, String reading) {
        this.text = text;
        this.reading = reading;
    }
}
