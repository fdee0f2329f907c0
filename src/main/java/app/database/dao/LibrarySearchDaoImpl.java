/*
 * Data access for the library fast-search index. saveAll writes a batch of LibraryFastSearchEntity
 * rows inside one transaction through an adapter built from an inserter and an update adapter. The
 * four query methods each prepare a statement whose two placeholders are language and query, split
 * the results by the entity's type column, and hand the statement to a callable together with this
 * DAO. Each Flow comes from androidx.room.a_2.a, which is given the names of every table the query
 * reads.
 */
package app.database.dao;

import com.torritra.core.database.TorriTraDatabase_Impl;
import com.torritra.core.database.entity.LibraryFastSearchEntity;

import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class LibrarySearchDaoImpl extends LanguageDictionaryQueries {
    public final TorriTraDatabase_Impl database;

    public final A2.f_2 insertionAdapter;

    public final TokenJsonConverters converters;

    public LibrarySearchDaoImpl(TorriTraDatabase_Impl __db) {
        this.converters = new TokenJsonConverters();
        this.database = __db;
        new LibraryFastSearchDeleter(__db);
        // Pairs an inserter with an update adapter for the same entity; saveAll uses it as its
        // only write path.
        this.insertionAdapter = new A2.f_2(new LibraryFastSearchInserter(__db),
                new LibraryFastSearchUpdateAdapter(__db));
    }

    @Override
    public final Object saveAll(final List<? extends LibraryFastSearchEntity> libraryFastSearches,
            final kotlin.coroutines.Continuation<? super List<Long>> continuation) {
        // The transaction is marked successful only after f returns, so if f throws,
        // endTransaction in the finally block ends it without success and Android rolls the batch
        // back instead of committing part of it.
        return androidx.room.a_2.b(database, new Callable<List<Long>>() {
            @Override
            public List<Long> call() throws Exception {
                database.beginTransaction();
                try {
                    final List<Long> _result = insertionAdapter.f(libraryFastSearches);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public final kotlinx.coroutines.flow.Flow findLanguageDictionary(String language, String query) {
        // Returns collection-type search hits joined to LibraryDataEntity on id; the trailing 2 is
        // the number of bound arguments.
        final A2.k_2 _statement = A2.k_2.d("\n" +
                "    SELECT * FROM LibraryFastSearchEntity, LibraryDataEntity WHERE \n" +
                "    LibraryFastSearchEntity.language = ? AND LibraryFastSearchEntity.`query` = ? \n" +
                "    AND LibraryFastSearchEntity.type = \"collection\" AND LibraryFastSearchEntity.id = LibraryDataEntity.id\n" +
                "  ", 2);
        // Placeholders are 1-based and must follow the SQL's order: language first, then query;
        // the other query methods bind the same way.
        int _argIndex = 1;
        _statement.k0(language, _argIndex);
        _argIndex = 2;
        _statement.k0(query, _argIndex);
        // Both joined tables are listed because the query reads from both of them.
        return androidx.room.a_2.a(database, true, new String[] {"LibraryFastSearchEntity","LibraryDataEntity"}, new CollectionQuery(this, _statement, 2));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeLocaleCodes(String language, String query) {
        // The inner subquery collects the ids of content-type hits, and the outer select lists
        // LibraryCounterEntity's 15 columns explicitly, which fixes the column order that
        // LibraryStatsReader receives.
        final A2.k_2 _statement = A2.k_2.d("SELECT `id`, `roseGiven`, `progress`, `listenTimes`, `readTimes`, `isTaken`, `difficulty`, `rosesCount`, `newWordsCount`, `knownWordsCount`, `cardsCount`, `lessonsCount`, `isCompletelyTaken`, `totalWordsCount`, `uniqueWordsCount` FROM (\n" +
                "      SELECT * FROM LibraryCounterEntity WHERE id in (\n" +
                "        SELECT id FROM LibraryFastSearchEntity \n" +
                "        WHERE LibraryFastSearchEntity.language = ? AND LibraryFastSearchEntity.`query` = ? \n" +
                "        AND LibraryFastSearchEntity.type = \"content\"\n" +
                "      )\n" +
                "    )", 2);
        int _argIndex = 1;
        _statement.k0(language, _argIndex);
        _argIndex = 2;
        _statement.k0(query, _argIndex);
        // LibraryFastSearchEntity is listed even though no column comes from it, because the
        // subquery reads it.
        return androidx.room.a_2.a(database, true, new String[] {"LibraryCounterEntity","LibraryFastSearchEntity"}, new LibraryStatsReader(this, _statement, 2));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeLanguageDictionary(String language,
            String query) {
        // Selects every type except collection and content, which the other methods handle, and
        // returns only four columns: id, language, type and title.
        final A2.k_2 _statement = A2.k_2.d("SELECT `id`, `language`, `type`, `title` FROM (\n" +
                "    SELECT * FROM LibraryFastSearchEntity \n" +
                "    WHERE language = ? AND `query` = ? \n" +
                "    AND type != \"collection\" AND type != \"content\" \n" +
                "  )", 2);
        int _argIndex = 1;
        _statement.k0(language, _argIndex);
        _argIndex = 2;
        _statement.k0(query, _argIndex);
        return androidx.room.a_2.a(database, true, new String[] {"LibraryFastSearchEntity"}, new MultiQueryCallable(this, _statement, 3));
    }

    @Override
    public final kotlinx.coroutines.flow.Flow observeLocaleLanguages(String language, String query) {
        // Content-type hits joined to LessonEntity on id; observeLocaleCodes filters on the same
        // type but reads counters instead of lessons.
        final A2.k_2 _statement = A2.k_2.d("\n" +
                "    SELECT * FROM LibraryFastSearchEntity, LessonEntity WHERE \n" +
                "    LibraryFastSearchEntity.language = ? AND LibraryFastSearchEntity.`query` = ? \n" +
                "    AND LibraryFastSearchEntity.type = \"content\" AND LibraryFastSearchEntity.id = LessonEntity.id\n" +
                "  ", 2);
        int _argIndex = 1;
        _statement.k0(language, _argIndex);
        _argIndex = 2;
        _statement.k0(query, _argIndex);
        return androidx.room.a_2.a(database, true, new String[] {"LibraryFastSearchEntity","LessonEntity"}, new ContentLessonQuery(this, _statement, 1));
    }
}
