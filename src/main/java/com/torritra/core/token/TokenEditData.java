/*
 * Holds what the token edit screen opens on as a kind tag plus an untyped value. Equality and
 * hashing use both parts, so two instances of the same kind with equal values compare and hash
 * alike.
 */
package com.torritra.core.token;

import java.io.Serializable;
import java.util.Objects;

/**
 * What the token edit screen edits: the notes, the term, or one meaning (the value).
 */
public final class TokenEditData implements Serializable {
    public enum Type {
        Notes,
        Term,
        Meaning
    }

    public final Type type;
    public final Object value;

    public TokenEditData(Type type, Object value) {
        this.type = type;
        this.value = value;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof TokenEditData)) {
            return false;
        }
        TokenEditData other = (TokenEditData) obj;
        // Enum kinds compare by identity, and Objects.equals counts two null values as equal.
        return type == other.type && Objects.equals(value, other.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }

    @Override
    public String toString() {
        return "TokenEditData(type=" + type + ", value=" + value + ")";
    }
}
