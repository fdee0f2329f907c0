/*
 * A DaoMarker implementation that declares no members of its own.
 */
package app.database.dao;

public final class NoOpPlaceholder implements DaoMarker {
}
