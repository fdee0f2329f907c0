package vocabulary;

import com.torritra.feature.vocabulary.VocabularyFragment;

/**
 * HiltFragment casts its component to this type to inject the vocabulary list.
 */
public interface GeneratedInjector {
    void injectVocabularyFragment(VocabularyFragment vocabularyFragment);
}
