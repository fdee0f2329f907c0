/*
 * Mutable single-slot box for any object; value starts as null.
 */
package app.settings.search;

public final class ValueHolder {
    public Object value;
}
