/*
 * Declares abstract dictionary queries: saveAll takes fast-search entities plus a continuation of
 * a Long list and returns Object, the compiled form of a suspend function, while the four observe
 * and find methods return Flows keyed by two strings.
 */
package app.database.dao;

public abstract class LanguageDictionaryQueries extends AudioDatabaseHolder {
  public abstract Object saveAll(java.util.List<? extends com.torritra.core.database.entity.LibraryFastSearchEntity> libraryFastSearches,
          kotlin.coroutines.Continuation<? super java.util.List<Long>> continuation);

  public abstract kotlinx.coroutines.flow.Flow observeLanguageDictionary(String language, String locale);

  public abstract kotlinx.coroutines.flow.Flow findLanguageDictionary(String language, String locale);

  public abstract kotlinx.coroutines.flow.Flow observeLocaleCodes(String language, String code);

  public abstract kotlinx.coroutines.flow.Flow observeLocaleLanguages(String language, String code);
}
