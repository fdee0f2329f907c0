/*
 * Fills UPDATE statements for two entity types, chosen by kind. Kind 0 rewrites a
 * LessonBookmarkEntity row matched by contentId. Any other kind rewrites a
 * CoursesAndLessonsSortJoin row matched by pk, contentId and sort together. b and d branch on the
 * same kind, so an object of the other type passed to d fails its cast.
 */
package app.database.dao;

import androidx.room.RoomDatabase;

import A2.d_2;
import F2.f_2;
import com.torritra.core.database.entity.LessonBookmarkEntity;
import com.torritra.core.database.entity.CoursesAndLessonsSortJoin;

public final class LessonBookmarkAndSortUpdater extends d_2 {
    /**
     * 0 selects bookmarks; every other value selects the sort join.
     */
    public final int kind;

    public LessonBookmarkAndSortUpdater(RoomDatabase roomDatabase, int i) {
        super(roomDatabase);
        this.kind = i;
    }

    @Override
    public final String b() {
        switch (this.kind) {
            case 0:
                return "UPDATE `LessonBookmarkEntity` SET `contentId` = ?,`wordIndex` = ?,`client` = ?,`timestamp` = ?,`languageTimestamp` = ? WHERE `contentId` = ?";
            default:
                return "UPDATE `CoursesAndLessonsSortJoin` SET `pk` = ?,`contentId` = ?,`courseOrder` = ?,`sort` = ? WHERE `pk` = ? AND `contentId` = ? AND `sort` = ?";
        }
    }

    @Override
    public final void d(f_2 sqlStatementWriter, Object obj) {
        switch (this.kind) {
            case 0:
                LessonBookmarkEntity lessonBookmarkEntity = (LessonBookmarkEntity) obj;
                sqlStatementWriter.d0(1, lessonBookmarkEntity.contentId);
                // wordIndex, client, timestamp and languageTimestamp are nullable, and each goes
                // through z0 at its own index when null.
                Integer wordIndex = lessonBookmarkEntity.wordIndex;
                if (wordIndex == null) {
                    sqlStatementWriter.z0(2);
                } else {
                    sqlStatementWriter.d0(2, wordIndex.intValue());
                }
                String client = lessonBookmarkEntity.client;
                if (client == null) {
                    sqlStatementWriter.z0(3);
                } else {
                    sqlStatementWriter.k0(client, 3);
                }
                String timestamp = lessonBookmarkEntity.timestamp;
                if (timestamp == null) {
                    sqlStatementWriter.z0(4);
                } else {
                    sqlStatementWriter.k0(timestamp, 4);
                }
                String languageTimestamp = lessonBookmarkEntity.languageTimestamp;
                if (languageTimestamp == null) {
                    sqlStatementWriter.z0(5);
                } else {
                    sqlStatementWriter.k0(languageTimestamp, 5);
                }
                // Index 6 is the WHERE placeholder. contentId is both set and matched, so the
                // bookmark keeps its key.
                sqlStatementWriter.d0(6, lessonBookmarkEntity.contentId);
                return;
            default:
                CoursesAndLessonsSortJoin sortJoin = (CoursesAndLessonsSortJoin) obj;
                sqlStatementWriter.d0(1, sortJoin.pk);
                sqlStatementWriter.d0(2, sortJoin.contentId);
                sqlStatementWriter.d0(3, sortJoin.courseOrder);
                String sort = sortJoin.sort;
                // sort is read once and used at both index 4 and index 7, so the value set and the
                // value matched agree.
                sqlStatementWriter.k0(sort, 4);
                // Indexes 5 to 7 hold the composite key for the WHERE clause. Since pk, contentId
                // and sort are set to the same values they are matched by, only courseOrder
                // effectively changes. For example, the row with pk 3 and contentId 12 gets its
                // courseOrder replaced by the entity's value.
                sqlStatementWriter.d0(5, sortJoin.pk);
                sqlStatementWriter.d0(6, sortJoin.contentId);
                sqlStatementWriter.k0(sort, 7);
                return;
        }
    }
}
