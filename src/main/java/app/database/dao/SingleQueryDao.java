package app.database.dao;

import kotlinx.coroutines.flow.Flow;

/**
 * Returns a Flow, so results arrive as a stream rather than once.
 */
public abstract class SingleQueryDao extends TorriTraDaoBase {
    public abstract Flow observeByLanguage(String language);
}
