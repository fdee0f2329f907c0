package app.settings2;

/**
 * VocabularyFilterSelectionFragmentBase casts its component to this type on attach; the fragment takes nothing from it.
 */
public interface VocabularyFilterSelectionFragmentComponent {
}
