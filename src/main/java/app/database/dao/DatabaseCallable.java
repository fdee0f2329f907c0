/*
 * Executes a database task picked by kind on one of three DAOs: inserting a LessonEntity and
 * returning its id, reading rows into LibraryItem objects, or reading rows into Playlist objects.
 * Each branch opens a transaction on the DAO's RoomDatabase, marks it successful only after all
 * its work finishes, and ends it in a finally block, so a failure leaves it unmarked. Any
 * throwable from a branch, including a cast that does not suit the kind, is rethrown as the same
 * object through sneakyThrow. The query argument of kinds 1 and 2 has e() called on it only from
 * finalize.
 */
package app.database.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import com.torritra.core.database.entity.LessonEntity;
import com.torritra.core.model.lesson.LessonMediaSource;
import com.torritra.core.model.library.LibraryItem;
import com.torritra.core.model.playlist.Playlist;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

// Runs one of several Room operations; kind picks the DAO and the operation.
public final class DatabaseCallable implements Callable {
    /**
     * Selects the branch: 0 inserts a lesson, 1 reads library items, and any other value reads
     * playlists; finalize treats 1 and 2 alike.
     */
    public final int kind;
    /**
     * Cast in call() to LessonDaoImpl, LibraryDownloadDaoImpl or PlaylistDao2 according to kind; a
     * DAO of the wrong class throws ClassCastException, which the catch passes on.
     */
    public final TorriTraDaoBase dao;
    /**
     * A LessonEntity for kind 0 and an A2.k_2 query for every other kind.
     */
    public final Object argument;

    /**
     * Stores the three values without checking that dao and argument suit kind; a mismatch only
     * surfaces when call() casts them.
     */
    public DatabaseCallable(TorriTraDaoBase dao, Object argument, int kind) {
        this.kind = kind;
        this.dao = dao;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        // The single try around the switch routes every failure, checked or not, to sneakyThrow,
        // so call() needs no throws clause.
        try {
            switch (this.kind) {
                case 0:
                    {
                        LessonDaoImpl lessonDao = (LessonDaoImpl) this.dao;
                        RoomDatabase database = lessonDao.database;
                        // The insert runs in its own transaction; if e() throws,
                        // setTransactionSuccessful is skipped and endTransaction in the finally
                        // ends the transaction unmarked, so the insert is not committed.
                        database.beginTransaction();
                        Long id;
                        try {
                            // e() on the insertion adapter yields the new row's id as a Long,
                            // declared outside the try so it can be returned after the transaction
                            // ends.
                            id = lessonDao.lessonInsertionAdapter.e((LessonEntity) this.argument);
                            database.setTransactionSuccessful();
                        } finally {
                            database.endTransaction();
                        }
                        return id;
                    }
                case 1:
                    {
                        RoomDatabase database = ((LibraryDownloadDaoImpl) this.dao).database;
                        // Even this read is wrapped in a transaction so all rows come from one
                        // database state, and it is marked successful only once every row has been
                        // mapped.
                        database.beginTransaction();
                        ArrayList list;
                        try {
                            // C2.b_2.c runs the query against the database and returns the cursor
                            // that the inner finally closes before the transaction ends.
                            Cursor cursor = C2.b_2.c(database, (A2.k_2) this.argument);
                            try {
                                // Every column position is looked up by name once, before the
                                // loop, so the per-row reads below use plain indexes and do not
                                // depend on the query's column order.
                                int idIndex = C2.a_2.b(cursor, "id");
                                int typeIndex = C2.a_2.b(cursor, "type");
                                int titleIndex = C2.a_2.b(cursor, "title");
                                int descriptionIndex = C2.a_2.b(cursor, "description");
                                int posIndex = C2.a_2.b(cursor, "pos");
                                int urlIndex = C2.a_2.b(cursor, "url");
                                int imageUrlIndex = C2.a_2.b(cursor, "imageUrl");
                                int providerIdIndex = C2.a_2.b(cursor, "providerId");
                                int providerNameIndex = C2.a_2.b(cursor, "providerName");
                                int providerDescriptionIndex = C2.a_2.b(cursor, "providerDescription");
                                int originalImageUrlIndex = C2.a_2.b(cursor, "originalImageUrl");
                                int providerImageUrlIndex = C2.a_2.b(cursor, "providerImageUrl");
                                int sharedByIdIndex = C2.a_2.b(cursor, "sharedById");
                                int sharedByNameIndex = C2.a_2.b(cursor, "sharedByName");
                                int sharedByImageUrlIndex = C2.a_2.b(cursor, "sharedByImageUrl");
                                int sharedByRoleIndex = C2.a_2.b(cursor, "sharedByRole");
                                int levelIndex = C2.a_2.b(cursor, "level");
                                int newWordsCountIndex = C2.a_2.b(cursor, "newWordsCount");
                                int lessonsCountIndex = C2.a_2.b(cursor, "lessonsCount");
                                int priceIndex = C2.a_2.b(cursor, "price");
                                int cardsCountIndex = C2.a_2.b(cursor, "cardsCount");
                                int rosesCountIndex = C2.a_2.b(cursor, "rosesCount");
                                int durationIndex = C2.a_2.b(cursor, "duration");
                                int collectionIdIndex = C2.a_2.b(cursor, "collectionId");
                                int collectionTitleIndex = C2.a_2.b(cursor, "collectionTitle");
                                int difficultyIndex = C2.a_2.b(cursor, "difficulty");
                                int isAvailableIndex = C2.a_2.b(cursor, "isAvailable");
                                int tagsIndex = C2.a_2.b(cursor, "tags");
                                int statusIndex = C2.a_2.b(cursor, "status");
                                int progressIndex = C2.a_2.b(cursor, "progress");
                                int isTakenIndex = C2.a_2.b(cursor, "isTaken");
                                int audioUrlIndex = C2.a_2.b(cursor, "audioUrl");
                                int listenTimesIndex = C2.a_2.b(cursor, "listenTimes");
                                int readTimesIndex = C2.a_2.b(cursor, "readTimes");
                                int isCompletedIndex = C2.a_2.b(cursor, "isCompleted");
                                int isFavoriteIndex = C2.a_2.b(cursor, "isFavorite");
                                int videoUrlIndex = C2.a_2.b(cursor, "videoUrl");
                                int isLockedIndex = C2.a_2.b(cursor, "isLocked");
                                int lessonsSortByIndex = C2.a_2.b(cursor, "lessonsSortBy");
                                int sourceTypeIndex = C2.a_2.b(cursor, "source_type");
                                int sourceNameIndex = C2.a_2.b(cursor, "source_name");
                                int sourceUrlIndex = C2.a_2.b(cursor, "source_url");
                                // Presizing to getCount() avoids regrowth; an empty result yields
                                // an empty list, never null.
                                list = new ArrayList<>(cursor.getCount());
                                while (cursor.moveToNext()) {
                                    // id, type, price and difficulty are read without an isNull
                                    // check, unlike the other columns, which turn SQL NULL into a
                                    // null Java value.
                                    int id = cursor.getInt(idIndex);
                                    String type = cursor.getString(typeIndex);
                                    String title = cursor.isNull(titleIndex) ? null : cursor.getString(titleIndex);
                                    String description = cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex);
                                    Integer pos = cursor.isNull(posIndex) ? null : Integer.valueOf(cursor.getInt(posIndex));
                                    String url = cursor.isNull(urlIndex) ? null : cursor.getString(urlIndex);
                                    String imageUrl = cursor.isNull(imageUrlIndex) ? null : cursor.getString(imageUrlIndex);
                                    Integer providerId = cursor.isNull(providerIdIndex) ? null : Integer.valueOf(cursor.getInt(providerIdIndex));
                                    String providerName = cursor.isNull(providerNameIndex) ? null : cursor.getString(providerNameIndex);
                                    String providerDescription = cursor.isNull(providerDescriptionIndex) ? null : cursor.getString(providerDescriptionIndex);
                                    String originalImageUrl = cursor.isNull(originalImageUrlIndex) ? null : cursor.getString(originalImageUrlIndex);
                                    String providerImageUrl = cursor.isNull(providerImageUrlIndex) ? null : cursor.getString(providerImageUrlIndex);
                                    String sharedById = cursor.isNull(sharedByIdIndex) ? null : cursor.getString(sharedByIdIndex);
                                    String sharedByName = cursor.isNull(sharedByNameIndex) ? null : cursor.getString(sharedByNameIndex);
                                    String sharedByImageUrl = cursor.isNull(sharedByImageUrlIndex) ? null : cursor.getString(sharedByImageUrlIndex);
                                    String sharedByRole = cursor.isNull(sharedByRoleIndex) ? null : cursor.getString(sharedByRoleIndex);
                                    String level = cursor.isNull(levelIndex) ? null : cursor.getString(levelIndex);
                                    Integer newWordsCount = cursor.isNull(newWordsCountIndex) ? null : Integer.valueOf(cursor.getInt(newWordsCountIndex));
                                    Integer lessonsCount = cursor.isNull(lessonsCountIndex) ? null : Integer.valueOf(cursor.getInt(lessonsCountIndex));
                                    int price = cursor.getInt(priceIndex);
                                    Integer cardsCount = cursor.isNull(cardsCountIndex) ? null : Integer.valueOf(cursor.getInt(cardsCountIndex));
                                    Integer rosesCount = cursor.isNull(rosesCountIndex) ? null : Integer.valueOf(cursor.getInt(rosesCountIndex));
                                    Integer duration = cursor.isNull(durationIndex) ? null : Integer.valueOf(cursor.getInt(durationIndex));
                                    Integer collectionId = cursor.isNull(collectionIdIndex) ? null : Integer.valueOf(cursor.getInt(collectionIdIndex));
                                    String collectionTitle = cursor.isNull(collectionTitleIndex) ? null : cursor.getString(collectionTitleIndex);
                                    double difficulty = cursor.getDouble(difficultyIndex);
                                    Integer isAvailableValue = cursor.isNull(isAvailableIndex) ? null : Integer.valueOf(cursor.getInt(isAvailableIndex));
                                    // Booleans are stored as integers: NULL stays null, 0 gives
                                    // false and any other value, such as 1 or 2, gives true;
                                    // isTaken, isCompleted and isFavorite below follow the same
                                    // rule.
                                    Boolean isAvailable = isAvailableValue == null ? null : Boolean.valueOf(isAvailableValue.intValue() != 0);
                                    String tagsValue = cursor.isNull(tagsIndex) ? null : cursor.getString(tagsIndex);
                                    // tags is stored as text and turned into a list by the static
                                    // TokenJsonConverters.toStringList; a NULL column is passed in
                                    // as null.
                                    List tags = TokenJsonConverters.toStringList(tagsValue);
                                    String status = cursor.isNull(statusIndex) ? null : cursor.getString(statusIndex);
                                    Float progress = cursor.isNull(progressIndex) ? null : Float.valueOf(cursor.getFloat(progressIndex));
                                    Integer isTakenValue = cursor.isNull(isTakenIndex) ? null : Integer.valueOf(cursor.getInt(isTakenIndex));
                                    Boolean isTaken = isTakenValue == null ? null : Boolean.valueOf(isTakenValue.intValue() != 0);
                                    String audioUrl = cursor.isNull(audioUrlIndex) ? null : cursor.getString(audioUrlIndex);
                                    Double listenTimes = cursor.isNull(listenTimesIndex) ? null : Double.valueOf(cursor.getDouble(listenTimesIndex));
                                    Double readTimes = cursor.isNull(readTimesIndex) ? null : Double.valueOf(cursor.getDouble(readTimesIndex));
                                    Integer isCompletedValue = cursor.isNull(isCompletedIndex) ? null : Integer.valueOf(cursor.getInt(isCompletedIndex));
                                    Boolean isCompleted = isCompletedValue == null ? null : Boolean.valueOf(isCompletedValue.intValue() != 0);
                                    Integer isFavoriteValue = cursor.isNull(isFavoriteIndex) ? null : Integer.valueOf(cursor.getInt(isFavoriteIndex));
                                    Boolean isFavorite = isFavoriteValue == null ? null : Boolean.valueOf(isFavoriteValue.intValue() != 0);
                                    String videoUrl = cursor.isNull(videoUrlIndex) ? null : cursor.getString(videoUrlIndex);
                                    // isLocked is read as a string, not converted to a Boolean
                                    // like the other is-prefixed columns.
                                    String isLocked = cursor.isNull(isLockedIndex) ? null : cursor.getString(isLockedIndex);
                                    String lessonsSortBy = cursor.isNull(lessonsSortByIndex) ? null : cursor.getString(lessonsSortByIndex);
                                    LessonMediaSource source;
                                    // The source object is built only when at least one of its
                                    // three columns is non-null; for example, source_type set with
                                    // source_name and source_url NULL yields a LessonMediaSource
                                    // whose name and url are null, while all three NULL yields a
                                    // null source.
                                    if (cursor.isNull(sourceTypeIndex) && cursor.isNull(sourceNameIndex) && cursor.isNull(sourceUrlIndex)) {
                                        source = null;
                                    } else {
                                        String sourceType = cursor.isNull(sourceTypeIndex) ? null : cursor.getString(sourceTypeIndex);
                                        String sourceName = cursor.isNull(sourceNameIndex) ? null : cursor.getString(sourceNameIndex);
                                        String sourceUrl = cursor.isNull(sourceUrlIndex) ? null : cursor.getString(sourceUrlIndex);
                                        source = new LessonMediaSource(sourceType, sourceName, sourceUrl);
                                    }
                                    // Fields this query does not select are passed as null
                                    // literals, so the argument positions must stay aligned with
                                    // the LibraryItem constructor if either one changes.
                                    list.add(new LibraryItem(id, type, url, pos, title, description, status, imageUrl, duration, null, null,
                                            rosesCount, collectionId, collectionTitle, readTimes, listenTimes, isCompleted, source, newWordsCount,
                                            cardsCount, null, null, null, isFavorite, level, null, null, null, null, null, providerId,
                                            providerName, providerDescription, originalImageUrl, providerImageUrl, sharedById, sharedByName,
                                            sharedByImageUrl, sharedByRole, difficulty, progress, isTaken, lessonsCount, null, isAvailable, tags,
                                            price, videoUrl, audioUrl, isLocked, lessonsSortBy));
                                }
                                // Reached only after the loop finishes without throwing; an
                                // exception while mapping skips it, and the cursor is still closed
                                // before endTransaction runs.
                                database.setTransactionSuccessful();
                            } finally {
                                cursor.close();
                            }
                        } finally {
                            database.endTransaction();
                        }
                        return list;
                    }
                default:
                    {
                        RoomDatabase database = ((PlaylistDao2) this.dao).database;
                        database.beginTransaction();
                        ArrayList list;
                        try {
                            // The playlist query is read by column position, not by name, so its
                            // SELECT list must return three strings, an integer and two integer
                            // flags in that order.
                            Cursor cursor = C2.b_2.c(database, (A2.k_2) this.argument);
                            try {
                                list = new ArrayList<>(cursor.getCount());
                                while (cursor.moveToNext()) {
                                    String firstColumn = cursor.getString(0);
                                    String secondColumn = cursor.getString(1);
                                    String thirdColumn = cursor.getString(2);
                                    int fourthColumn = cursor.getInt(3);
                                    // Columns 4 and 5 become true for any non-zero value and false
                                    // for 0.
                                    boolean firstFlag = cursor.getInt(4) != 0;
                                    boolean secondFlag = cursor.getInt(5) != 0;
                                    list.add(new Playlist(firstColumn, secondColumn, thirdColumn, fourthColumn, firstFlag, secondFlag));
                                }
                                database.setTransactionSuccessful();
                            } finally {
                                cursor.close();
                            }
                        } finally {
                            database.endTransaction();
                        }
                        return list;
                    }
            }
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw in front lets the compiler treat this path as
            // ending the method.
            throw sneakyThrow(throwable);
        }
    }

    @Override
    public void finalize() throws Throwable {
        // Kinds 1 and 2 hold an A2.k_2 query and call e() on it here, as call() itself never calls
        // e() on the query; kind 0 holds a LessonEntity and must not reach the cast, so it falls
        // to the default along with every other value.
        switch (kind) {
            case 1:
                ((A2.k_2) argument).e();
                return;
            case 2:
                ((A2.k_2) argument).e();
                return;
            default:
                super.finalize();
                return;
        }
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so the original throwable is thrown as
        // is; T is inferred as RuntimeException at the call site, which is why callers need no
        // throws clause.
        throw (T) thrown;
    }
}
