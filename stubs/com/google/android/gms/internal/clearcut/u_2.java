// Stands in for the string-building helper that R8 outlined into Play services' clearcut package (u_2): c starts a
// StringBuilder with a text, a number and a text.
package com.google.android.gms.internal.clearcut;

public final class u_2 {
    private u_2() {
    }

    public static StringBuilder c(String first, int number, String second) {
        return new StringBuilder(first).append(number).append(second);
    }
}
