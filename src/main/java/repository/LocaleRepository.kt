package repository

import com.torritra.core.model.language.DictionaryLocale

/**
 * The locales that dictionaries and sentence translations can be in, under the name the onboarding,
 * sentence edit and reader settings view models give it; repositories.DictionaryLanguageRepository is it.
 */
interface LocaleRepository {
    suspend fun getDictionaryLocales(): List<DictionaryLocale>
}
