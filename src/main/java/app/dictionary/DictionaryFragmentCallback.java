package app.dictionary;

/**
 * LocaleFragmentHiltBase casts its component to this type on attach; DictionariesLocaleFragment takes nothing from it.
 */
public interface DictionaryFragmentCallback {
}
