/*
 * Immutable value holding a view's padding on six sides, both absolute and relative. Equality and
 * hashing use all six fields, so two snapshots match only when every side is equal.
 */
package app.ui2;

public final class ViewPaddingState {
    public final int bottom;
    public final int end;
    public final int left;
    public final int right;
    /**
     * start and end are stored apart from left and right, and none of them is derived from
     * another.
     */
    public final int start;
    public final int top;

    public ViewPaddingState(int left, int top, int right, int bottom, int start, int end) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.start = start;
        this.end = end;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ViewPaddingState)) {
            return false;
        }
        ViewPaddingState viewPaddingState = (ViewPaddingState) other;
        if (this.left != viewPaddingState.left) {
            return false;
        }
        if (this.top != viewPaddingState.top) {
            return false;
        }
        if (this.right != viewPaddingState.right) {
            return false;
        }
        if (this.bottom != viewPaddingState.bottom) {
            return false;
        }
        if (this.start != viewPaddingState.start) {
            return false;
        }
        return this.end == viewPaddingState.end;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier chain in field order. All zeros hash to 0, and left=1 with the
        // rest 0 gives 31^5 = 28629151.
        return (((((((((Integer.hashCode(this.left) * 31) + Integer.hashCode(this.top)) * 31) + Integer.hashCode(this.right)) * 31) + Integer.hashCode(this.bottom)) * 31) + Integer.hashCode(this.start)) * 31) + Integer.hashCode(this.end);
    }

    @Override
    public final String toString() {
        // Lists the fields in constructor order, so a printed value can be matched to its
        // constructor arguments.
        return "ViewPaddingState(left=" + this.left + ", top=" + this.top + ", right=" + this.right + ", bottom=" + this.bottom + ", start=" + this.start + ", end=" + this.end + ")";
    }
}
