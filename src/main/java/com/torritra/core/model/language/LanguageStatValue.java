/*
 * Holds one statistic as two doubles and compares and hashes by both.
 */
package com.torritra.core.model.language;

import java.util.Objects;

/** A statistic: its value over the period and its change against the period before. */
public class LanguageStatValue {
    public double value;
    public double change;

    public LanguageStatValue(double value, double change) {
        this.value = value;
        this.change = change;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageStatValue)) {
            return false;
        }
        LanguageStatValue that = (LanguageStatValue) other;
        // Double.equals semantics apply: NaN equals NaN and 0.0 differs from -0.0, so a change of
        // -0.0 does not equal one of 0.0.
        return Objects.equals(value, that.value)
                && Objects.equals(change, that.change);
    }

    @Override
    public int hashCode() {
        return Objects.hash(value, change);
    }

}
