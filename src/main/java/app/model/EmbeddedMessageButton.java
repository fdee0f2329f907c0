/*
 * Describes a button as an immutable value made of its title, the EmbeddedMessageAction it carries
 * and an id. Equality checks title, then action, then id, and the hash and text form use the same
 * three fields.
 */
package app.model;

import strings.StringBuilderHelper;

import Re.i_2;

public final class EmbeddedMessageButton {
    public final String title;
    public final EmbeddedMessageAction action;
    public final String id;

    public EmbeddedMessageButton(String title, EmbeddedMessageAction action, String id) {
        this.title = title;
        this.action = action;
        this.id = id;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedMessageButton)) {
            return false;
        }
        EmbeddedMessageButton embeddedMessageButton = (EmbeddedMessageButton) obj;
        if (!i_2.b(this.title, embeddedMessageButton.title)) {
            return false;
        }
        if (!i_2.b(this.action, embeddedMessageButton.action)) {
            return false;
        }
        if (!i_2.b(this.id, embeddedMessageButton.id)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds title, action and id in that order, multiplying by 31 between steps, so hashes 1,
        // 2 and 3 give (2 + 31) * 31 + 3 = 1026. Every field must be non-null.
        return this.id.hashCode() + ((this.action.hashCode() + (this.title.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmbeddedMessageButton(title=");
        sb.append(this.title);
        sb.append(", action=");
        sb.append(this.action);
        sb.append(", id=");
        return StringBuilderHelper.appendAndBuild(sb, this.id, ")");
    }
}
