/*
 * Runs a ranking query on the challenge DAO's database and turns every row into a
 * ChallengeRankingEntity, converting the profile column through the DAO converters'
 * challengeProfileFromJson. The query stays held by the callable until the callable is collected,
 * so call can run more than once on it.
 */
package app.database.dao;

import java.util.concurrent.Callable;

import android.database.Cursor;

import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.torritra.core.database.entity.ChallengeRankingEntity;
import com.torritra.core.model.challenge.ChallengeProfile;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the rows of a ranking query (rank, profile, score, scoreBehindLeader, bookTitle,
 * bookLanguage, found by name); the columns that the query leaves out stay null or false.
 */
public final class RankingsQueryCallable implements Callable<List<ChallengeRankingEntity>> {
    public final ChallengeDaoImpl dao;
    public final RoomSQLiteQuery query;
    public final int kind;

    public RankingsQueryCallable(ChallengeDaoImpl dao, RoomSQLiteQuery query, int kind) {
        this.dao = dao;
        this.query = query;
        this.kind = kind;
    }

    @Override
    public List<ChallengeRankingEntity> call() {
        // Runs without copying the cursor and without a cancellation signal.
        Cursor cursor = DBUtil.query(dao.get__db(), query, false, null);
        try {
            // getColumnIndexOrThrow makes call throw if the query leaves any of these six columns
            // out of its result.
            int rank = CursorUtil.getColumnIndexOrThrow(cursor, "rank");
            int profile = CursorUtil.getColumnIndexOrThrow(cursor, "profile");
            int score = CursorUtil.getColumnIndexOrThrow(cursor, "score");
            int behind = CursorUtil.getColumnIndexOrThrow(cursor, "scoreBehindLeader");
            int bookTitle = CursorUtil.getColumnIndexOrThrow(cursor, "bookTitle");
            int bookLanguage = CursorUtil.getColumnIndexOrThrow(cursor, "bookLanguage");
            List<ChallengeRankingEntity> result = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
                // A NULL profile stays null instead of being passed to the converter.
                ChallengeProfile challengeProfile = cursor.isNull(profile) ? null : dao.getConverters().challengeProfileFromJson(cursor.getString(profile));
                result.add(new ChallengeRankingEntity(null, null, cursor.getInt(rank), null, challengeProfile, cursor.getInt(score),
                        cursor.getInt(behind), false, cursor.getString(bookTitle), cursor.getString(bookLanguage)));
            }
            return result;
        } finally {
            // The cursor is closed even when a conversion throws.
            cursor.close();
        }
    }

    @Override
    protected void finalize() {
        query.release();
    }
}
