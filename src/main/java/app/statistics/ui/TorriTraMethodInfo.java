/*
 * Immutable pair of integer ids, one for a title and one for a description, compared by value. Two
 * instances are equal exactly when both ids match, and the hash combines them as titleRes * 31 +
 * descriptionRes.
 */
package app.statistics.ui;

public final class TorriTraMethodInfo {
    public final int titleRes;
    public final int descriptionRes;

    public TorriTraMethodInfo(int titleRes, int descriptionRes) {
        this.titleRes = titleRes;
        this.descriptionRes = descriptionRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TorriTraMethodInfo)) {
            return false;
        }
        TorriTraMethodInfo torriTraMethodInfo = (TorriTraMethodInfo) obj;
        if (this.titleRes != torriTraMethodInfo.titleRes) {
            return false;
        }
        if (this.descriptionRes != torriTraMethodInfo.descriptionRes) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For example, titleRes 2 and descriptionRes 5 hash to 2 * 31 + 5 = 67; large ids wrap on
        // int overflow.
        return Integer.hashCode(this.descriptionRes) + (Integer.hashCode(this.titleRes) * 31);
    }

    @Override
    public final String toString() {
        return "TorriTraMethodInfo(title=" + this.titleRes + ", description=" + this.descriptionRes + ")";
    }
}
