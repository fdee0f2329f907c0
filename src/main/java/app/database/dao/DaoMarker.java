/*
 * Declares an empty interface with no methods, usable only as a type.
 */
package app.database.dao;

public interface DaoMarker {
}
