package app.settings2;

/**
 * VocabularyParentFilterSheetBase casts its component to this type on attach; the sheet takes nothing from it.
 */
public interface VocabularyParentFilterSheetComponent {
}
