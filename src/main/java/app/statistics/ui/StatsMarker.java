/*
 * An interface with no members: implementing it adds a type and no behaviour.
 */
package app.statistics.ui;

public interface StatsMarker {
}
