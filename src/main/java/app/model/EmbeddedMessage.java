/*
 * Pairs an EmbeddedMessageMetadata with an EmbeddedMessageElements as one immutable value. Its
 * equals, hashCode and toString are built from just those two fields, so two instances holding
 * equal parts compare and hash alike.
 */
package app.model;

import Re.i_2;

public final class EmbeddedMessage {
    public final EmbeddedMessageMetadata metadata;
    public final EmbeddedMessageElements elements;

    public EmbeddedMessage(EmbeddedMessageMetadata metadata, EmbeddedMessageElements embeddedMessageElements) {
        this.metadata = metadata;
        this.elements = embeddedMessageElements;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EmbeddedMessage)) {
            return false;
        }
        EmbeddedMessage embeddedMessage = (EmbeddedMessage) o;
        if (!i_2.b(this.metadata, embeddedMessage.metadata)) {
            return false;
        }
        if (!i_2.b(this.elements, embeddedMessage.elements)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Both fields must be non-null here, since hashCode is called on each directly. Metadata
        // is weighted by 31, so a metadata hash of 2 and an elements hash of 5 give 67.
        return this.elements.hashCode() + (this.metadata.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "EmbeddedMessage(metadata=" + this.metadata + ", elements=" + this.elements + ")";
    }
}
