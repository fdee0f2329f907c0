/*
 * Binds and names two Room update statements chosen by kind. Kind 0 updates a playlist-lesson join
 * row with UPDATE OR ABORT, and any other kind updates a card's CardsAndLOTDJoin row. Both write
 * the key columns again in SET and then match the row by those same values in WHERE.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.ContentProgressSummary;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.torritra.core.database.entity.CardsAndLOTDJoin;

public final class JoinUpdateStatement extends EntityDeletionOrUpdateAdapter {
    public final int kind;

    public JoinUpdateStatement(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final void bind(SupportSQLiteStatement statement, Object value) {
        switch (this.kind) {
            case 0: {
                ContentProgressSummary summary = (ContentProgressSummary)value;
                statement.bindString(1, summary.nameWithLanguage);
                statement.bindString(2, summary.language);
                statement.bindLong(3, summary.contentId);
                Integer order = summary.order;
                // A null order becomes SQL NULL at position 4.
                if (order == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindLong(4, order.intValue());
                }
                // Computed once so the SET value at 5 and the WHERE match at 8 carry the same 1 or
                // 0.
                long l = summary.isCourse ? 1L : 0L;
                statement.bindLong(5, l);
                statement.bindString(6, summary.nameWithLanguage);
                statement.bindLong(7, summary.contentId);
                statement.bindLong(8, l);
                return;
            }
        }
        // Any kind other than 0 lands here; termWithLanguage fills both the SET value at 1 and the
        // WHERE key at 3, with lotd at 2.
        CardsAndLOTDJoin cardsAndLOTDJoin = (CardsAndLOTDJoin)value;
        statement.bindString(1, cardsAndLOTDJoin.termWithLanguage);
        statement.bindString(2, cardsAndLOTDJoin.lotd);
        statement.bindString(3, cardsAndLOTDJoin.termWithLanguage);
    }

    @Override
    public final String createQuery() {
        switch (this.kind) {
            case 0: {
                // OR ABORT makes a constraint conflict undo this statement's changes and fail it.
                return "UPDATE OR ABORT `PlaylistAndLessonsJoin` SET `nameWithLanguage` = ?,`language` = ?,`contentId` = ?,`order` = ?,`isCourse` = ? WHERE `nameWithLanguage` = ? AND `contentId` = ? AND `isCourse` = ?";
            }
        }
        return "UPDATE `CardsAndLOTDJoin` SET `termWithLanguage` = ?,`lotd` = ? WHERE `termWithLanguage` = ?";
    }
}
