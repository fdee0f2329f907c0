package app.database.dao;

public abstract class LanguageDictionaryQueries extends AudioDatabaseHolder {
  public abstract jg.o_2 observeLanguageDictionary(String language, String locale);

  public abstract jg.o_2 findLanguageDictionary(String language, String locale);

  /**
   * Both locale lookups take language first, then code. Both are Strings, so swapping them still
   * compiles.
   */
  public abstract jg.o_2 observeLocaleCodes(String language, String code);

  public abstract jg.o_2 observeLocaleLanguages(String language, String code);
}
