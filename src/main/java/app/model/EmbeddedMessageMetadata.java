/*
 * Identifies an embedded message as an immutable value holding a string id, a long placement id,
 * an int campaign id and a proof flag, and its equality compares all four fields.
 */
package app.model;

import numbers.IntHashCombiner;

import Re.i_2;

import longs.LongHashCombiner;

public final class EmbeddedMessageMetadata {
    public final String messageId;
    public final long placementId;
    public final int campaignId;
    public final boolean isProof;

    public EmbeddedMessageMetadata(String messageId, long placementId, int campaignId, boolean isProof) {
        this.messageId = messageId;
        this.placementId = placementId;
        this.campaignId = campaignId;
        this.isProof = isProof;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EmbeddedMessageMetadata)) {
            return false;
        }
        EmbeddedMessageMetadata embeddedMessageMetadata = (EmbeddedMessageMetadata) obj;
        if (!i_2.b(this.messageId, embeddedMessageMetadata.messageId)) {
            return false;
        }
        // The three primitive fields are compared with != directly, so placement, campaign and
        // flag must match exactly.
        if (this.placementId != embeddedMessageMetadata.placementId) {
            return false;
        }
        if (this.campaignId != embeddedMessageMetadata.campaignId) {
            return false;
        }
        if (this.isProof != embeddedMessageMetadata.isProof) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built in field order: messageId times 31 comes first, then placementId and campaignId
        // are folded in through the two combiners. Boolean.hashCode of isProof is added last,
        // which is 1231 for true and 1237 for false. messageId must be non-null.
        return Boolean.hashCode(this.isProof) + IntHashCombiner.combine(this.campaignId, LongHashCombiner.combine(this.messageId.hashCode() * 31, 31, this.placementId), 31);
    }

    @Override
    public final String toString() {
        return "EmbeddedMessageMetadata(messageId=" + this.messageId + ", placementId=" + this.placementId + ", campaignId=" + this.campaignId + ", isProof=" + this.isProof + ")";
    }
}
