/*
 * Holds one text element as an immutable value of text, label and id strings, compared, hashed and
 * printed from those three fields.
 */
package app.model;

import helpers.HashCombiner;

import strings.StringBuilderHelper;

import Re.i_2;

public final class EmbeddedMessageText {
    public final String text;
    public final String label;
    public final String id;

    public EmbeddedMessageText(String text, String label, String id) {
        this.text = text;
        this.label = label;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedMessageText)) {
            return false;
        }
        EmbeddedMessageText embeddedMessageText = (EmbeddedMessageText) obj;
        if (!i_2.b(this.text, embeddedMessageText.text)) {
            return false;
        }
        if (!i_2.b(this.label, embeddedMessageText.label)) {
            return false;
        }
        if (!i_2.b(this.id, embeddedMessageText.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Text is weighted by 31 before label is folded in through HashCombiner.combine, and id is
        // added last. Text and id are dereferenced directly, so both must be non-null, while label
        // is only passed to the combiner.
        return this.id.hashCode() + HashCombiner.combine(this.label, this.text.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmbeddedMessageText(text=");
        sb.append(this.text);
        sb.append(", label=");
        sb.append(this.label);
        sb.append(", id=");
        return StringBuilderHelper.appendAndBuild(sb, this.id, ")");
    }
}
