/*
 * Shows every edit-page row as one inflated TextView: the constructor gives ItemDiffCallback to
 * the superclass, j builds a holder around item_text, and i chooses text and click listener by the
 * row's Item subclass. Translation rows report their taps to the listener given at construction,
 * while the sentence and add rows get listeners built with this adapter. The Item classes are
 * values whose equals ItemDiffCallback's a relies on.
 */
package com.torritra.feature.edit;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w_2;


import java.util.Objects;

/**
 * The rows of one sentence's edit page (SentenceEditPageViewModel.adapterItems): the sentence, its
 * translations and the row that adds one. A tap hands the listener the row's position, 100 for
 * the sentence row and -100 for the add row.
 */
public final class SentenceEditPageAdapter extends w_2 {
    public final SentenceEditPageListener listener;

    public SentenceEditPageAdapter(SentenceEditPageListener listener) {
        super(new ItemDiffCallback());
        this.listener = listener;
    }

    @Override
    public final RecyclerView.ViewHolder j(ViewGroup viewGroup, int i) {
        // Inflates with viewGroup's layout params without attaching; item_text's root must be a
        // TextView or the cast fails.
        TextView view = (TextView) LayoutInflater.from(viewGroup.getContext()).inflate(com.torritra.R.layout.item_text, viewGroup, false);
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public final void i(RecyclerView.ViewHolder viewHolder, int i) {
        TextView view = (TextView) viewHolder.itemView;
        // Whatever p returns for position i must be an Item; anything neither Sentence nor
        // Translation falls to the last branch and shows as the add row.
        Item item = (Item) p(i);
        if (item instanceof Item.Sentence) {
            view.setText(((Item.Sentence) item).text);
            view.setOnClickListener(new app.ui.actions.MultiActionClickListener(1, this));
        } else if (item instanceof Item.Translation) {
            Item.Translation translation = (Item.Translation) item;
            view.setText(translation.locale + ": " + translation.text);
            // The position is read at tap time, not bind time, so a row moved since binding
            // reports where it is now; RecyclerView gives -1 (NO_POSITION) while the row has none.
            view.setOnClickListener(v -> listener.accept(viewHolder.getBindingAdapterPosition()));
        } else {
            view.setText(com.torritra.R.string.sentence_add_translation);
            view.setOnClickListener(new app.quarotro.NavClickListener(0, this));
        }
    }

    public abstract static class Item {
        /** The sentence itself, as it is being edited and spoken. */
        public static final class Sentence extends Item {
            public final String text;
            public final boolean hasAudio;
            public final boolean isEditing;
            public final boolean isPlaying;
            public final long position;

            public Sentence(String text, boolean hasAudio, boolean isEditing, boolean isPlaying, long position) {
                this.text = text;
                this.hasAudio = hasAudio;
                this.isEditing = isEditing;
                this.isPlaying = isPlaying;
                this.position = position;
            }

            @Override
            public final boolean equals(Object obj) {
                if (!(obj instanceof Sentence)) {
                    return false;
                }
                Sentence other = (Sentence) obj;
                // All five fields count: a Sentence that only flips isPlaying from false to true
                // is unequal to the old one, so a reports its contents as changed.
                return text.equals(other.text) && hasAudio == other.hasAudio && isEditing == other.isEditing && isPlaying == other.isPlaying && position == other.position;
            }

            @Override
            public final int hashCode() {
                return Objects.hash(text, hasAudio, isEditing, isPlaying, position);
            }
        }

        /** One translation of the sentence. */
        public static final class Translation extends Item {
            public final String locale;
            public final String text;

            public Translation(String locale, String text) {
                this.locale = locale;
                this.text = text;
            }

            @Override
            public final boolean equals(Object obj) {
                return obj instanceof Translation && Objects.equals(locale, ((Translation) obj).locale) && Objects.equals(text, ((Translation) obj).text);
            }

            @Override
            public final int hashCode() {
                return Objects.hash(locale, text);
            }
        }

        /** The row that adds a translation in another locale. */
        public static final class AddTranslation extends Item {
            public static final AddTranslation INSTANCE = new AddTranslation();
        }
    }

    /** Rows of one kind (a translation: one locale) are the same row; their contents are equal values. */
    public static final class ItemDiffCallback extends androidx.recyclerview.widget.o_2.e_2 {
        @Override
        public final boolean b(Object obj, Object obj2) {
            // Two translations are the same row only when their locales match: Translation("de",
            // "Hallo") and Translation("de", "Hi") pass here but fail a, so only their text counts
            // as changed.
            if (obj instanceof Item.Translation && obj2 instanceof Item.Translation) {
                return Objects.equals(((Item.Translation) obj).locale, ((Item.Translation) obj2).locale);
            }
            // Any other pair is the same row when of the same class: every Sentence matches every
            // Sentence, and a Translation never matches a Sentence or the add row.
            return obj.getClass() == obj2.getClass();
        }

        @Override
        public final boolean a(Object obj, Object obj2) {
            // Defers to the Item's own equals: five fields for Sentence, locale and text for
            // Translation, and identity for AddTranslation, whose shared INSTANCE equals itself.
            return obj.equals(obj2);
        }
    }
}
