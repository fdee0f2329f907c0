/*
 * Builds and fills UPDATE statements for two entity types, chosen by kind. Kind 0 rewrites every
 * column of a LibraryCounterEntity row, and any other kind rewrites a LanguageAndTtsVoicesJoin
 * row. b supplies the SQL, and d takes an entity of the matching type and passes each field with
 * the placeholder index it fills. The kind given here must match the class of the entity handed to
 * d, or the cast in d throws ClassCastException.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import A2.d_2;
import F2.f_2;
import com.torritra.core.database.entity.LibraryCounterEntity;
import com.torritra.core.database.entity.LanguageAndTtsVoicesJoin;

public final class CounterAndVoiceUpdater extends d_2 {
    /**
     * Selects both the SQL text and the binding branch: 0 means counter rows, and any other value
     * means voice joins.
     */
    public final int kind;

    public CounterAndVoiceUpdater(RoomDatabase db, int kind) {
        super(db);
        this.kind = kind;
    }

    @Override
    public final String b() {
        switch (kind) {
            case 0:
                return "UPDATE `LibraryCounterEntity` SET `id` = ?,`type` = ?,`roseGiven` = ?,`progress` = ?,`listenTimes` = ?,`readTimes` = ?,`isTaken` = ?,`difficulty` = ?,`rosesCount` = ?,`newWordsCount` = ?,`knownWordsCount` = ?,`cardsCount` = ?,`lessonsCount` = ?,`isCompletelyTaken` = ?,`totalWordsCount` = ?,`uniqueWordsCount` = ? WHERE `id` = ? AND `type` = ?";
            default:
                return "UPDATE `LanguageAndTtsVoicesJoin` SET `code` = ?,`name` = ?,`voiceOrder` = ? WHERE `code` = ? AND `name` = ?";
        }
    }

    @Override
    public final void d(f_2 stmt, Object entityObj) {
        switch (kind) {
            case 0: {
                // Indexes 1 to 16 follow the SET column order in b. Indexes 17 and 18 reuse id and
                // type for the WHERE clause, so the row is found by the same key it is written
                // back with.
                LibraryCounterEntity entity = (LibraryCounterEntity) entityObj;
                stmt.d0(1, entity.id);
                String type = entity.type;
                stmt.k0(type, 2);
                // Booleans are stored as 1 or 0; for example, isTaken true gives 1 at index 7.
                stmt.d0(3, entity.roseGiven ? 1 : 0);
                // progress, listenTimes and readTimes are nullable and go through z0 when null.
                // The remaining numeric fields are passed without a null check.
                if (entity.progress == null) {
                    stmt.z0(4);
                } else {
                    stmt.x0(entity.progress.floatValue(), 4);
                }
                if (entity.listenTimes == null) {
                    stmt.z0(5);
                } else {
                    stmt.x0(entity.listenTimes, 5);
                }
                if (entity.readTimes == null) {
                    stmt.z0(6);
                } else {
                    stmt.x0(entity.readTimes, 6);
                }
                stmt.d0(7, entity.isTaken ? 1 : 0);
                stmt.x0(entity.difficulty, 8);
                stmt.d0(9, entity.rosesCount);
                stmt.d0(10, entity.newWordsCount);
                stmt.d0(11, entity.knownWordsCount);
                stmt.d0(12, entity.cardsCount);
                stmt.d0(13, entity.lessonsCount);
                stmt.d0(14, entity.isCompletelyTaken ? 1 : 0);
                stmt.d0(15, entity.totalWordsCount);
                stmt.d0(16, entity.uniqueWordsCount);
                stmt.d0(17, entity.id);
                stmt.k0(type, 18);
                break;
            }
            default: {
                LanguageAndTtsVoicesJoin entity = (LanguageAndTtsVoicesJoin) entityObj;
                stmt.k0(entity.code, 1);
                // Indexes 4 and 5 repeat code and name for the WHERE clause, so the row is matched
                // by both values together.
                String name = entity.name;
                stmt.k0(name, 2);
                stmt.d0(3, entity.voiceOrder);
                stmt.k0(entity.code, 4);
                stmt.k0(name, 5);
                break;
            }
        }
    }
}
