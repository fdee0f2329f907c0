/*
 * Runs one of four database tasks when called, chosen by kind, against the DAO passed as owner,
 * with argument as its input. Kind 0 reads challenge rankings inside a transaction, kind 1 stores
 * a language progress entity through the owner's inserter, kind 2 reads at most one lesson row
 * into a LessonInfo, and any other kind deletes playlist joins for a list of content ids. The
 * casts of owner and argument must match the kind, or call throws ClassCastException. For kind 0,
 * finalize calls e on the query object, while kind 2 calls it in its own finally block after
 * reading.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import A2.k_2;
import F2.f_2;
import com.torritra.core.database.entity.LanguageProgressEntity;
import com.torritra.core.model.challenge.ChallengeProfile;
import com.torritra.core.model.challenge.ChallengeRanking;
import com.torritra.core.model.library.LessonInfo;
import com.torritra.core.model.lesson.LessonMediaSource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class DatabaseCallable2 implements Callable {
    /**
     * Picks the branch in both call and finalize.
     */
    public final int kind;

    /**
     * The DAO whose database and helpers each branch uses; its concrete type depends on kind.
     */
    public final TorriTraDaoBase owner;

    /**
     * The input for each kind: a query for kinds 0 and 2, an entity for kind 1, and a list of
     * Integer ids otherwise.
     */
    public final Object argument;

    public DatabaseCallable2(TorriTraDaoBase owner, Object argument, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                ChallengeDaoImpl challengeDaoImpl = (ChallengeDaoImpl) this.owner;
                k_2 sqlQuery = (k_2) this.argument;
                RoomDatabase roomDatabase = challengeDaoImpl.database;
                // setTransactionSuccessful is reached only after every row is mapped, so an
                // exception while converting a profile ends the transaction without marking it
                // successful.
                roomDatabase.beginTransaction();
                try {
                    Cursor cursor = C2.b_2.c(roomDatabase, sqlQuery);
                    try {
                        // Sized from the row count, so the list holds every row without growing.
                        List rankings = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            int userId = cursor.getInt(0);
                            // Columns are read by fixed positions 0 to 5, so the query's select
                            // list must keep this order. A null column 1 gives a null profile
                            // without calling the converter.
                            String profileJson = cursor.isNull(1) ? null : cursor.getString(1);
                            ChallengeProfile profile = profileJson == null ? null : challengeDaoImpl.getConverters().challengeProfileFromJson(profileJson);
                            int rankNum = cursor.getInt(2);
                            int rank = cursor.getInt(3);
                            String username = cursor.getString(4);
                            String image = cursor.getString(5);
                            rankings.add(new ChallengeRanking(userId, rankNum, rank, profile, username, image));
                        }
                        roomDatabase.setTransactionSuccessful();
                        return rankings;
                    } finally {
                        // The cursor closes before endTransaction runs, because the inner finally
                        // block finishes first.
                        cursor.close();
                    }
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 1: {
                LanguageStatsDaoImpl languageStatsDaoImpl = (LanguageStatsDaoImpl) this.owner;
                LanguageProgressEntity languageProgressEntity = (LanguageProgressEntity) this.argument;
                RoomDatabase roomDatabase = languageStatsDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    // Returns the Long that the inserter's e call gives for this entity. The
                    // transaction is marked successful only when that call completes without
                    // throwing.
                    Long rowId = languageStatsDaoImpl.languageProgressInserter.e(languageProgressEntity);
                    roomDatabase.setTransactionSuccessful();
                    return rowId;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
            case 2: {
                LessonDao_Impl lessonDaoImpl = (LessonDao_Impl) this.owner;
                k_2 sqlQuery = (k_2) this.argument;
                // A single read with no transaction around it.
                Cursor cursor = C2.b_2.c(lessonDaoImpl.database, sqlQuery);
                try {
                    LessonInfo lessonInfo = null;
                    // Only the first row is used. An empty result leaves lessonInfo null, so call
                    // returns null.
                    if (cursor.moveToFirst()) {
                        int id = cursor.getInt(0);
                        String description = cursor.isNull(1) ? null : cursor.getString(1);
                        String title = cursor.getString(2);
                        String slug = cursor.isNull(3) ? null : cursor.getString(3);
                        String imageUrl = cursor.isNull(4) ? null : cursor.getString(4);
                        String thumbnail = cursor.isNull(5) ? null : cursor.getString(5);
                        int wordsCount = cursor.getInt(6);
                        String createdAt = cursor.isNull(7) ? null : cursor.getString(7);
                        String updatedAt = cursor.isNull(8) ? null : cursor.getString(8);
                        // Nullable integer columns are checked with isNull first, so a missing
                        // value stays null instead of becoming a number.
                        Integer counterUniqueWordsCount = cursor.isNull(9) ? null : cursor.getInt(9);
                        Integer counterKnownWordsCount = cursor.isNull(10) ? null : cursor.getInt(10);
                        int legacyLevel = cursor.getInt(11);
                        int cardsCount = cursor.getInt(12);
                        String shareUrl = cursor.isNull(13) ? null : cursor.getString(13);
                        Integer status = cursor.isNull(14) ? null : cursor.getInt(14);
                        Integer sortOrder = cursor.isNull(15) ? null : cursor.getInt(15);
                        Integer locked = cursor.isNull(16) ? null : cursor.getInt(16);
                        // A stored integer becomes a Boolean by comparing it with zero: 2 gives
                        // true, 0 gives false, and null stays null. The same rule converts
                        // isFeatured, is_public and likes_count.
                        Boolean booleanLocked = locked == null ? null : locked != 0;
                        int course_id = cursor.getInt(17);
                        int progress = cursor.getInt(18);
                        Integer isFeatured = cursor.isNull(19) ? null : cursor.getInt(19);
                        Boolean booleanFeatured = isFeatured == null ? null : isFeatured != 0;
                        String authorToken = cursor.isNull(20) ? null : cursor.getString(20);
                        int difficulty = cursor.getInt(21);
                        String course_title = cursor.isNull(22) ? null : cursor.getString(22);
                        Integer course_position = cursor.isNull(23) ? null : cursor.getInt(23);
                        String language = cursor.isNull(24) ? null : cursor.getString(24);
                        String type = cursor.isNull(25) ? null : cursor.getString(25);
                        String content_type = cursor.isNull(26) ? null : cursor.getString(26);
                        String novel_image = cursor.isNull(27) ? null : cursor.getString(27);
                        String course_slug = cursor.isNull(28) ? null : cursor.getString(28);
                        String sortType = cursor.isNull(29) ? null : cursor.getString(29);
                        String coverImageUrl = cursor.isNull(30) ? null : cursor.getString(30);
                        String shortened = cursor.isNull(31) ? null : cursor.getString(31);
                        Integer is_public = cursor.isNull(32) ? null : cursor.getInt(32);
                        Boolean booleanIsPublic = is_public == null ? null : is_public != 0;
                        String content_types = cursor.isNull(33) ? null : cursor.getString(33);
                        String categoryString = cursor.isNull(34) ? null : cursor.getString(34);
                        lessonDaoImpl.converters.getClass();
                        // Column 34 is turned into the tags list by splitCommaList; a null column
                        // is passed in as null.
                        List tagsList = TokenJsonConverters.splitCommaList(categoryString);
                        String categoryNotused = cursor.isNull(35) ? null : cursor.getString(35);
                        String languageList = cursor.isNull(36) ? null : cursor.getString(36);
                        Integer echo_content_id = cursor.isNull(37) ? null : cursor.getInt(37);
                        String authorUsername = cursor.getString(38);
                        Integer likes_count = cursor.isNull(39) ? null : cursor.getInt(39);
                        Boolean booleanLikesCount = likes_count == null ? null : likes_count != 0;
                        String bBBpurchase = cursor.isNull(40) ? null : cursor.getString(40);
                        // A media source is built unless columns 41, 42 and 43 are all null. For
                        // example, if only column 42 is set, the result is a source whose other
                        // two values are null.
                        LessonMediaSource lessonMediaSource = (cursor.isNull(41) && cursor.isNull(42) && cursor.isNull(43)) ? null : new LessonMediaSource(cursor.isNull(41) ? null : cursor.getString(41), cursor.isNull(42) ? null : cursor.getString(42), cursor.isNull(43) ? null : cursor.getString(43));
                        // Arguments follow the constructor's own order, which differs from the
                        // column order above, and two positions receive null.
                        lessonInfo = new LessonInfo(id, title, slug, imageUrl, thumbnail, createdAt, wordsCount, cardsCount, shareUrl, status, sortOrder, booleanLocked, categoryNotused, languageList, counterUniqueWordsCount, counterKnownWordsCount, legacyLevel, course_id, progress, booleanFeatured, authorToken, echo_content_id, course_position, language, type, content_type, novel_image, course_slug, sortType, coverImageUrl, shortened, booleanIsPublic, tagsList, authorUsername, description, content_types, lessonMediaSource, difficulty, updatedAt, course_title, bBBpurchase, null, null, booleanLikesCount);
                    }
                    return lessonInfo;
                } finally {
                    cursor.close();
                    // e is called on the query after the cursor closes, on both the success and
                    // the failure path.
                    sqlQuery.e();
                }
            }
            default: {
                // The IN list depends on the size of the id list, so the SQL text is built fresh
                // on every call.
                StringBuilder sb = F1.b_2.a("DELETE FROM LessonsWithPlaylistJoin WHERE contentId IN (");
                List ids = (List) this.argument;
                int size = ids.size();
                // Receives the list size together with the builder before the closing parenthesis
                // is appended.
                C2.c_2.a(size, sb);
                sb.append(")");
                String query = sb.toString();
                PlaylistDao2 playlistDaoImpl = (PlaylistDao2) this.owner;
                f_2 statement = playlistDaoImpl.database.e(query);

                int index = 1;
                // Ids are passed at indexes 1, 2, 3 and onward in list order. For ids [7, 9],
                // index 1 gets 7 and index 2 gets 9. A null element fails on intValue.
                for (Integer id : (List<Integer>) ids) {
                    statement.d0(index, id.intValue());
                    index++;
                }
                RoomDatabase roomDatabase = playlistDaoImpl.database;
                roomDatabase.beginTransaction();
                try {
                    // L on the filled statement runs inside a transaction that is marked
                    // successful only if L returns normally.
                    statement.L();
                    roomDatabase.setTransactionSuccessful();
                    return Ee.p_2.a;
                } finally {
                    roomDatabase.endTransaction();
                }
            }
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Only kind 0 defers the e call on its query to finalize; every other kind falls back to
        // the default finalize.
        switch (kind) {
            case 0: {
                k_2 sqlQuery = (k_2) this.argument;
                sqlQuery.e();
                break;
            }
            default: {
                super.finalize();
                break;
            }
        }
    }
}
