/*
 * Lists a lesson's sentences as one text row each: the sentence, then one line per translation.
 * The superclass gets SentenceDiffCallback, whose b matches rows by sentence index and whose a
 * compares whole sentences. j makes each row's TextView, and i fills it from the row's
 * SentenceItem and gives it a new ClickRouter holding its holder and this adapter.
 */
package com.torritra.feature.edit;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;

import app.decor.ValueCallback;
import app.quarotro.ClickRouter;

import com.torritra.core.model.lesson.LessonTranslationSentence;
import com.torritra.core.model.lesson.Translation;

import java.util.Objects;

/**
 * A lesson's sentences with their translations (QuaroTroSentencesFragment); a tapped row hands its
 * sentence to the listener (SentenceClickCallback) through app.quarotro.ClickRouter's kind 0.
 */
public final class SentencesAdapter extends w_2 {
    @SuppressWarnings("rawtypes")
    public final ValueCallback listener;

    @SuppressWarnings("rawtypes")
    public SentencesAdapter(ValueCallback listener) {
        super(new SentenceDiffCallback());
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder j(ViewGroup viewGroup, int i) {
        // The item_text layout's root must be a TextView or this cast fails; false leaves adding
        // the view to the RecyclerView.
        return new SentenceViewHolder((TextView) LayoutInflater.from(viewGroup.getContext()).inflate(com.torritra.R.layout.item_text, viewGroup, false));
    }

    @Override
    public final void i(RecyclerView.ViewHolder viewHolder, int i) {
        SentenceViewHolder holder = (SentenceViewHolder) viewHolder;
        LessonTranslationSentence sentence = ((SentenceItem) p(i)).sentence;
        // Null text starts empty and null translations add nothing; text "Hola" with one en
        // translation "Hello" reads "Hola\nen: Hello".
        StringBuilder text = new StringBuilder(sentence.text == null ? "" : sentence.text);
        if (sentence.translations != null) {
            for (Translation translation : sentence.translations) {
                text.append('\n').append(translation.locale).append(": ").append(translation.text);
            }
        }
        holder.textView.setText(text);
        // Set on every bind, replacing the recycled view's earlier router; the holder goes in
        // rather than i, so the position can be read through c() at tap time.
        holder.textView.setOnClickListener(new ClickRouter(holder, 0, this));
    }

    public static final class SentenceItem {
        public final LessonTranslationSentence sentence;

        public SentenceItem(LessonTranslationSentence sentence) {
            this.sentence = sentence;
        }

        @Override
        public final boolean equals(Object obj) {
            return obj instanceof SentenceItem && Objects.equals(sentence, ((SentenceItem) obj).sentence);
        }

        @Override
        public final int hashCode() {
            return Objects.hashCode(sentence);
        }
    }

    public static final class SentenceViewHolder extends RecyclerView.ViewHolder {
        public final TextView textView;

        public SentenceViewHolder(TextView textView) {
            super(textView);
            this.textView = textView;
        }

        /** getBindingAdapterPosition, under the name ClickRouter calls. */
        public final int c() {
            return getBindingAdapterPosition();
        }
    }

    /** The same row is the same sentence index; its contents are the sentence with its translations. */
    public static final class SentenceDiffCallback extends androidx.recyclerview.widget.o_2.e_2 {
        @Override
        public final boolean b(Object obj, Object obj2) {
            // Only indexes are compared, so a sentence whose text or translations changed still
            // counts as the same row, and a then decides whether it is rebound.
            return ((SentenceItem) obj).sentence.index == ((SentenceItem) obj2).sentence.index;
        }

        @Override
        public final boolean a(Object obj, Object obj2) {
            // This is SentenceItem.equals, so Objects.equals on the two sentences.
            return obj.equals(obj2);
        }
    }
}
