/*
 * Declares copy, which returns another Duplicable.
 */
package app.analytics;

public interface Duplicable {
    Duplicable copy();
}
