/*
 * Holds three theme attribute resource IDs in one fixed array, in the order given.
 */
package app.ui2;

public final class ColorAttrs {
    public static final int[] attributeIds = {2130969284, 2130969287, 2130969683};
}
