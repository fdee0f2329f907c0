/*
 * Holds one line of a graph: a color packed in a long and its list of coordinates. The
 * two-argument constructor always sets valueForTitle to an empty string.
 */
package app.statistics.ui;

import java.util.ArrayList;

public final class LineGraphItem {
    public final long color;
    public final ArrayList coordinates;
    public final String valueForTitle;

    public LineGraphItem(long color, ArrayList coordinates) {
        this.color = color;
        this.coordinates = coordinates;
        this.valueForTitle = "";
    }

    public LineGraphItem() {
        throw null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineGraphItem)) {
            return false;
        }
        LineGraphItem other = (LineGraphItem) obj;
        other.getClass();
        // Equality is decided by color, coordinates and valueForTitle, checked in that order, and
        // the first mismatch returns false.
        if (this.color != other.color) {
            return false;
        }
        if (!Re.i_2.b(this.coordinates, other.coordinates)) {
            return false;
        }
        if (!Re.i_2.b(this.valueForTitle, other.valueForTitle)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from a constant 0 and folds in color, coordinates and valueForTitle with
        // factor 31. ArrayList.hashCode depends on element order, so the same points in another
        // order give another hash.
        int result = Integer.hashCode(0) * 31;
        int stable = t0.S_2.l;
        int withColor = (Long.hashCode(this.color) + result) * 31;
        int withCoordinates = (this.coordinates.hashCode() + withColor) * 31;
        return this.valueForTitle.hashCode() + withCoordinates;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LineGraphItem(title=");
        sb.append(0);
        sb.append(", color=");
        // The color goes through t0.S_2.i rather than being appended as the raw long.
        sb.append(t0.S_2.i(this.color));
        sb.append(", coordinates=");
        sb.append(this.coordinates);
        sb.append(", valueForTitle=");
        sb.append(this.valueForTitle);
        sb.append(")");
        return sb.toString();
    }
}
