package unscramble;

import java.util.ArrayList;

/** What the sentence builder (SentenceBuilderView) tells its screen as words are placed and taken back. */
public interface UnscrambleCallbacks {
    void onWordAdded(SentenceWord sentenceWord);

    void onWordClicked(SentenceWord sentenceWord);

    void onWordsChanged(ArrayList arrayList);

    void onWordRemoved(SentenceWord sentenceWord);

    void onWordEntered(String word);

    void onFinished();

    void onSentenceChanged(String sentence);
}
