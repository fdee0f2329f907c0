package app.settings2;

/**
 * VocabularyFilterFragmentBase casts its component to this type on attach; VocabularyFilterFragment takes nothing from it.
 */
public interface VocabularyFilterFragmentComponent {
}
