package app.database.dao;

import repository.RepositoryHolder;

/**
 * Adds a repository accessor on top of the DaoBase contract.
 */
public abstract class DatabaseDaoBase extends DaoBase {
    public abstract RepositoryHolder getRepository();
}
