/*
 * A value object for one labelled graph point, with equality, hashing and a text form over title
 * and both coordinates.
 */
package app.statistics.ui;

public final class LineGraphCoordinates {
    public final String title;
    public final float xCoordinate;
    public final float yCoordinate;

    public LineGraphCoordinates(String title, float xValue, float yValue) {
        Re.i_2.g("title", title);
        this.title = title;
        this.xCoordinate = xValue;
        this.yCoordinate = yValue;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LineGraphCoordinates)) {
            return false;
        }
        LineGraphCoordinates other = (LineGraphCoordinates) obj;
        if (!Re.i_2.b(this.title, other.title)) {
            return false;
        }
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. This matches
        // Float.hashCode, so equal objects always get equal hashes.
        if (Float.compare(this.xCoordinate, other.xCoordinate) != 0) {
            return false;
        }
        return Float.compare(this.yCoordinate, other.yCoordinate) == 0;
    }

    @Override
    public final int hashCode() {
        // The hash is (title hash × 31 + x hash) × 31 + y hash, folding the three fields in
        // declaration order.
        int result = this.title.hashCode() * 31;
        int withX = (Float.hashCode(this.xCoordinate) + result) * 31;
        return Float.hashCode(this.yCoordinate) + withX;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("LineGraphCoordinates(title=");
        sb.append(this.title);
        sb.append(", xCoordinate=");
        sb.append(this.xCoordinate);
        sb.append(", yCoordinate=");
        sb.append(this.yCoordinate);
        sb.append(")");
        return sb.toString();
    }
}
