/*
 * Mutable box for a single untyped value, which is null until set.
 */
package app.lessons;

public final class ValueHolder {
    public Object value;
}
