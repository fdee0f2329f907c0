/*
 * Wraps one int offset in a Serializable value. Equality, hash and text all derive from that
 * offset alone, so two instances with the same offset are interchangeable.
 */
package com.torritra.core.token;

import java.io.Serializable;

/**
 * Where in its fragment's text a popup's token stands.
 */
public final class TokenFragmentData implements Serializable {
    public final int offset;

    public TokenFragmentData(int offset) {
        this.offset = offset;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof TokenFragmentData && ((TokenFragmentData) obj).offset == offset;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(offset);
    }

    @Override
    public String toString() {
        return "TokenFragmentData(offset=" + offset + ")";
    }
}
