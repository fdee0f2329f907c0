package app.database.dao;

/**
 * A DAO base merged into the common one: DAO implementations and the callables that run their
 * queries meet under this type.
 */
public abstract class DaoBase extends AudioDatabaseHolder {
}
