package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;

/** The milestone DAO: MilestoneQueries over the database its callables read through. */
public abstract class MilestoneDao extends MilestoneQueries {
    public final TorriTraDatabase_Impl database;

    protected MilestoneDao(TorriTraDatabase_Impl database) {
        this.database = database;
    }
}
