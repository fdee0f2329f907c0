/*
 * Pairs an id with a count and an isChecked flag, and compares and hashes by all three values.
 */
package com.torritra.core.database.entity;

import java.util.Objects;

public class CountResult {
    public int id;
    public int count;
    public boolean isChecked;

    public CountResult(int id, int count, boolean isChecked) {
        this.id = id;
        this.count = count;
        this.isChecked = isChecked;
    }

    /**
     * Equal only when id, count and isChecked all match; the int and boolean values are boxed for
     * Objects.equals but compared by value.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountResult)) {
            return false;
        }
        CountResult that = (CountResult) other;
        return Objects.equals(id, that.id)
                && Objects.equals(count, that.count)
                && Objects.equals(isChecked, that.isChecked);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, count, isChecked);
    }

}
