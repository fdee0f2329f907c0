/*
 * Holds a paged list's key with optional previous and next page numbers and compares instances by
 * all three.
 */
package com.torritra.core.database.entity;

import java.util.Objects;

/** The page keys of a paged list, kept in PagingKeysEntity. */
public class PagingKeyRecord {
    public String pagingKey;
    /**
     * prevKey and nextKey are boxed and may be null; equality treats two nulls as equal.
     */
    public Integer prevKey;
    public Integer nextKey;

    public PagingKeyRecord(String pagingKey, Integer prevKey, Integer nextKey) {
        this.pagingKey = pagingKey;
        this.prevKey = prevKey;
        this.nextKey = nextKey;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PagingKeyRecord)) {
            return false;
        }
        PagingKeyRecord that = (PagingKeyRecord) other;
        return Objects.equals(pagingKey, that.pagingKey)
                && Objects.equals(prevKey, that.prevKey)
                && Objects.equals(nextKey, that.nextKey);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields as equals, so equal records always hash alike.
        return Objects.hash(pagingKey, prevKey, nextKey);
    }

}
