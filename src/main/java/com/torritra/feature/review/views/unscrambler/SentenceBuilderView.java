package com.torritra.feature.review.views.unscrambler;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import app.lessoncomplete.SentenceBuilderAction;
import app.unscrambler.WordBlock;

import java.util.ArrayList;
import java.util.List;

import unscramble.SentenceWord;
import unscramble.UnscrambleCallbacks;

/**
 * Builds a sentence from its scrambled words: a word tapped below is placed in the
 * sentence above, a placed word tapped goes back; each change is told to the callbacks, and the
 * last word placed finishes the sentence.
 */
public final class SentenceBuilderView extends LinearLayout {
    public final ArrayList<WordBlock> blocks = new ArrayList<>();
    public final List<SentenceWord> words = new ArrayList<>();
    public final LinearLayout sentence;
    public final LinearLayout pool;
    public UnscrambleCallbacks callbacks;

    public SentenceBuilderView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        sentence = new LinearLayout(context);
        pool = new LinearLayout(context);
        addView(sentence);
        addView(pool);
    }

    /** A new sentence's words, in the scrambled order they are offered in. */
    public void setWords(List<String> scrambled) {
        words.clear();
        blocks.clear();
        for (int i = 0; i < scrambled.size(); i++) {
            words.add(new SentenceWord(scrambled.get(i), i));
        }
        refreshBlocks(false);
    }

    public String text() {
        StringBuilder text = new StringBuilder();
        for (WordBlock block : blocks) {
            text.append(text.length() == 0 ? "" : " ").append(block.word.text);
        }
        return text.toString();
    }

    /** Shows the placed words and those left; with notify the callbacks hear of the change. */
    public void refreshBlocks(boolean notify) {
        sentence.removeAllViews();
        pool.removeAllViews();
        List<SentenceWord> placed = new ArrayList<>();
        for (WordBlock block : blocks) {
            placed.add(block.word);
            Button button = new Button(getContext());
            button.setText(block.word.text);
            button.setOnClickListener(view -> {
                new SentenceBuilderAction(this, 2, block).invoke();
                if (blocks.isEmpty()) {
                    refreshBlocks(true);
                }
                if (callbacks != null) {
                    callbacks.onWordRemoved(block.word);
                }
            });
            sentence.addView(button);
        }
        for (SentenceWord word : words) {
            if (!placed.contains(word)) {
                Button button = new Button(getContext());
                button.setText(word.text);
                button.setOnClickListener(view -> place(word));
                pool.addView(button);
            }
        }
        if (notify && callbacks != null) {
            callbacks.onWordsChanged(new ArrayList<>(placed));
            callbacks.onSentenceChanged(text());
        }
    }

    private void place(SentenceWord word) {
        blocks.add(new WordBlock(word));
        refreshBlocks(true);
        if (callbacks != null) {
            callbacks.onWordAdded(word);
            callbacks.onWordClicked(word);
            if (blocks.size() == words.size()) {
                callbacks.onFinished();
            }
        }
    }
}
