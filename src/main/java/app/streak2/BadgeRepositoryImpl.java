/*
 * Holds a BadgeSpinner call's six arguments and two masks. q takes the composer and an Integer,
 * checks the Integer's type and draws the spinner again with the stored values.
 */
package app.streak2;

import a0.a0_2;

/**
 * This restarts BadgeSpinner with the arguments it captured, and its original changed and
 * defaults.
 */
public final class BadgeRepositoryImpl implements Qe.p_2 {
    public final androidx.compose.ui.b_2 modifier;
    public final int count;
    public final int max;
    public final int spinnerColor;
    public final boolean dimBackground;
    public final boolean animate;
    /**
     * changed gains bit 0 in q while defaults goes through as stored, so 2 and 3 become 3 and 3.
     */
    public final int changed;
    public final int defaults;

    public BadgeRepositoryImpl(androidx.compose.ui.b_2 modifier, int count, int max, int spinnerColor,
            boolean dimBackground, boolean animate, int changed, int defaults) {
        this.modifier = modifier;
        this.count = count;
        this.max = max;
        this.spinnerColor = spinnerColor;
        this.dimBackground = dimBackground;
        this.animate = animate;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object q(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        ((Integer) o1).getClass();
        // The cast just above throws ClassCastException if the second argument is not an Integer,
        // and NullPointerException if it is null, though its value is never used.
        BadgeSpinnerKt.BadgeSpinner(this.modifier, count, max, spinnerColor, dimBackground, animate, composer,
                a0_2.a(changed | 1), defaults);
        return Ee.p_2.a;
    }
}
