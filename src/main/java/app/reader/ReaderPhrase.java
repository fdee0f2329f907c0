/*
 * Pairs a token and a position with the tokens grouped under it. Those tokens are held both in an
 * insertion-ordered map keyed by string and in a separate list that starts empty. Both collections
 * are public and can be replaced.
 */
package app.reader;

import ints.HashCombiner;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import tokens.ReaderToken;

import kotlin.collections.EmptyList;

public final class ReaderPhrase {

    public final ReaderToken token;
    public final int index;

    /**
     * LinkedHashMap keeps its keys in the order they were added.
     */
    public Map<String, ReaderToken> childrenTokens;

    public List<ReaderToken> orderedTokens;

    public ReaderPhrase(ReaderToken readerToken, int i) {
        Map<String, ReaderToken> map = new LinkedHashMap<>();
        EmptyList emptyList = EmptyList.INSTANCE;
        Intrinsics.checkNotNull(emptyList, "orderedTokens");
        this.token = readerToken;
        this.index = i;
        this.childrenTokens = map;
        this.orderedTokens = emptyList;
    }

    // Always fails; instances come from the other constructor.
    public ReaderPhrase() {
        throw null;
    }

    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ReaderPhrase)) {
            return false;
        }
        ReaderPhrase readerPhrase = (ReaderPhrase) object;
        ReaderToken readerToken = this.token;
        ReaderToken readerToken2 = readerPhrase.token;
        if (!Intrinsics.areEqual(readerToken, readerToken2)) {
            return false;
        }
        if (this.index != readerPhrase.index) {
            return false;
        }
        if (!Intrinsics.areEqual(this.childrenTokens, readerPhrase.childrenTokens)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.orderedTokens, readerPhrase.orderedTokens)) {
            return false;
        }
        return true;
    }

    /**
     * Hashing includes the mutable map and list, so changing either alters the hash of a phrase
     * already stored in a hash-based collection.
     */
    public final int hashCode() {
        return this.orderedTokens.hashCode() + ((this.childrenTokens.hashCode() + HashCombiner.hashInt(this.index, this.token.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        return "ReaderPhrase(token=" + this.token + ", index=" + this.index + ", childrenTokens=" + this.childrenTokens + ", orderedTokens=" + this.orderedTokens + ")";
    }
}
