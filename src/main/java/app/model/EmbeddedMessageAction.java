/*
 * Holds a type string and a data string as an immutable value whose equality, hash and text form
 * depend only on those two strings.
 */
package app.model;

import strings.StringBuilderHelper;

import Re.i_2;

public final class EmbeddedMessageAction {
    public final String type;
    public final String data;

    public EmbeddedMessageAction(String type, String data) {
        this.type = type;
        this.data = data;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedMessageAction)) {
            return false;
        }
        EmbeddedMessageAction embeddedMessageAction = (EmbeddedMessageAction) obj;
        if (!i_2.b(this.type, embeddedMessageAction.type)) {
            return false;
        }
        if (!i_2.b(this.data, embeddedMessageAction.data)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Type counts 31 times and data once, so a type hash of 1 and a data hash of 4 give 35.
        // Both strings must be non-null or this call throws NullPointerException.
        return this.data.hashCode() + (this.type.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("EmbeddedMessageAction(type=");
        sb.append(this.type);
        sb.append(", data=");
        return StringBuilderHelper.appendAndBuild(sb, this.data, ")");
    }
}
