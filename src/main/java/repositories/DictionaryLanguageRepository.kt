package repositories

import com.torritra.core.model.language.DictionaryLocale

/** The languages that meanings and dictionaries can be in. */
interface DictionaryLanguageRepository {
    suspend fun getDictionaryLocales(): List<DictionaryLocale>
}
