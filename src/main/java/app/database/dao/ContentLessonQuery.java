package app.database.dao;

/** The lessons that a fast search found and the device holds (LibrarySearchDaoImpl.observeLocaleLanguages). */
public final class ContentLessonQuery extends CollectionQuery {
    public ContentLessonQuery(LibrarySearchDaoImpl dao, A2.k_2 query, int kind) {
        super(dao, query, kind);
    }
}
