package unscramble;

/** A word of the sentence to unscramble, and its place among the sentence's words. */
public final class SentenceWord {
    public final String text;
    public final int index;

    public SentenceWord(String text, int index) {
        this.text = text;
        this.index = index;
    }
}
