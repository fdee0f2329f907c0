/*
 * Builds and binds the insert statement for challenge ranking rows, with the conflict mode picked
 * once from the constructor's kind. bindRanking and bindText are static, so another adapter can
 * write the same ten columns in the same order with its own converters. Each call of bind fills
 * the placeholders of createQuery's statement by index, so the column list and the binding order
 * must change together.
 */
package app.database.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.ChallengeRankingEntity;

/**
 * Inserts one ranking row (kind 0: INSERT OR REPLACE, so a row with the same language, challenge,
 * metric and rank is replaced; any other kind aborts on such a row). The profile is stored as JSON.
 */
public final class ChallengeRankingInsertAdapter extends EntityInsertionAdapter<ChallengeRankingEntity> {
    /**
     * Fixed at construction; createQuery reads it to choose the conflict clause.
     */
    public final int kind;

    private final TokenJsonConverters converters = new TokenJsonConverters();

    public ChallengeRankingInsertAdapter(RoomDatabase database, int kind) {
        super(database);
        this.kind = kind;
    }

    @Override
    public final String createQuery() {
        // Only kind 0 gives REPLACE; for example kind 1 or -1 both give ABORT.
        return (kind == 0 ? "INSERT OR REPLACE" : "INSERT OR ABORT")
                + " INTO `ChallengeRankingEntity` (`challengeCode`,`metric`,`rank`,`language`,`profile`,`score`,`scoreBehindLeader`,`isCompleted`,`bookTitle`,`bookLanguage`) VALUES (?,?,?,?,?,?,?,?,?,?)";
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, ChallengeRankingEntity entity) {
        bindRanking(converters, statement, entity);
    }

    /** Binds the ten columns in createQuery's order. */
    static void bindRanking(TokenJsonConverters converters, SupportSQLiteStatement statement, ChallengeRankingEntity entity) {
        // These four, along with the numbers, are bound without a null check, unlike profile,
        // bookTitle and bookLanguage.
        statement.bindString(1, entity.challengeCode);
        statement.bindString(2, entity.metric);
        statement.bindLong(3, entity.rank);
        statement.bindString(4, entity.language);
        // A missing profile is stored as SQL NULL instead of being converted to JSON.
        if (entity.profile == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, converters.challengeProfileToJson(entity.profile));
        }
        statement.bindLong(6, entity.score);
        statement.bindLong(7, entity.scoreBehindLeader);
        // The boolean is stored as 1 or 0.
        statement.bindLong(8, entity.isCompleted ? 1L : 0L);
        bindText(statement, 9, entity.bookTitle);
        bindText(statement, 10, entity.bookLanguage);
    }

    /**
     * Binds SQL NULL for a null string, so nullable text columns can share one path.
     */
    static void bindText(SupportSQLiteStatement statement, int index, String text) {
        if (text == null) {
            statement.bindNull(index);
        } else {
            statement.bindString(index, text);
        }
    }
}
