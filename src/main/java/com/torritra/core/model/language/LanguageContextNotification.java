/*
 * Holds two notification setting strings, lotd and weekly, for one language and compares by both;
 * Language keeps one for email and one for the site.
 */
package com.torritra.core.model.language;

import java.util.Objects;

public class LanguageContextNotification {
    public String lotd;
    public String weekly;

    public LanguageContextNotification(String lotd, String weekly) {
        this.lotd = lotd;
        this.weekly = weekly;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LanguageContextNotification)) {
            return false;
        }
        LanguageContextNotification that = (LanguageContextNotification) other;
        // Compares both strings by content, nulls matching nulls.
        return Objects.equals(lotd, that.lotd)
                && Objects.equals(weekly, that.weekly);
    }

    @Override
    public int hashCode() {
        return Objects.hash(lotd, weekly);
    }

}
