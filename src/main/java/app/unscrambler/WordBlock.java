package app.unscrambler;

import unscramble.SentenceWord;

/** A word placed in the sentence being built. */
public final class WordBlock {
    public final SentenceWord word;

    public WordBlock(SentenceWord word) {
        this.word = word;
    }
}
