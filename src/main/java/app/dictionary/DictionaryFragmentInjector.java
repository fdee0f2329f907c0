package app.dictionary;

/**
 * ManageFragmentHiltBase casts its component to this type on attach; DictionariesManageFragment takes nothing from it.
 */
public interface DictionaryFragmentInjector {
}
