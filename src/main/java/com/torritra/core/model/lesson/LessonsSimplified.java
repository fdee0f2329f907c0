/*
 * Holds an int fromId, an optional Integer toId and a lock flag as a value compared and hashed on
 * all three.
 */
package com.torritra.core.model.lesson;

import java.util.Objects;

public class LessonsSimplified {
    public int fromId;
    /**
     * May be null while fromId cannot; a null toId is equal only to another null toId.
     */
    public Integer toId;
    public boolean isLocked;

    public LessonsSimplified(int fromId, Integer toId, boolean isLocked) {
        this.fromId = fromId;
        this.toId = toId;
        this.isLocked = isLocked;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LessonsSimplified)) {
            return false;
        }
        LessonsSimplified that = (LessonsSimplified) other;
        return Objects.equals(fromId, that.fromId)
                && Objects.equals(toId, that.toId)
                && Objects.equals(isLocked, that.isLocked);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromId, toId, isLocked);
    }

}
