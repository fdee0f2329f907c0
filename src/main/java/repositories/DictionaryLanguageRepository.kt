package repositories

import com.torritra.core.model.language.DictionaryLocale

/** The languages that meanings and dictionaries can be in. */
interface DictionaryLanguageRepository : repository.LocaleRepository {
    override suspend fun getDictionaryLocales(): List<DictionaryLocale>
}
