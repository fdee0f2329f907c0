package vocabulary;

/**
 * The vocabulary HiltBottomSheetFragment casts its component to this type on attach; VocabularyAddFragment takes nothing from it.
 */
public interface VocabularyCallback {
}
