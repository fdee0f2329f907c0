package app.database.dao;

import androidx.room.SharedSQLiteStatement;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.dao.LanguageStatsDao;

/**
 * The language DAO under the name its adapters and callables use: the database, the converters and
 * the shared update statements that LanguageStatsDaoImpl and those callables run.
 */
public abstract class LanguageDao extends LanguageStatsDao {
    public final TorriTraDatabase_Impl database;

    public final TokenJsonConverters converters = new TokenJsonConverters();

    /** Binds the listening change and total, then language and period (UpdateTwoValuesCallable). */
    public final SharedSQLiteStatement updateTwoValuesStatement;

    /** Binds the listening time, then language code and interval (UpdateIntAndTwoStringsCallable). */
    public final SharedSQLiteStatement updateIntAndTwoStringsStatement;

    /** Binds one int and one text (SetStatementCallable). */
    public final SharedSQLiteStatement updateStatement;

    public LanguageDao(TorriTraDatabase_Impl database) {
        this.database = database;
        this.updateTwoValuesStatement = new LanguageStatsUpdateStatement(database);
        this.updateIntAndTwoStringsStatement = new UpdateLanguageProgressStatement(database, 0);
        this.updateStatement = new UpdateLanguageProgressStatement(database, 1);
    }
}
