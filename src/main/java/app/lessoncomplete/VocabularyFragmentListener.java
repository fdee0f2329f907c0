/*
 * Receives the vocabulary fragment that HiltVocabularyFragment passes on during its first attach.
 */
package app.lessoncomplete;

import com.torritra.feature.reader.stats.LessonCompleteVocabularyFragment;

public interface VocabularyFragmentListener {
    void onVocabularyReady(LessonCompleteVocabularyFragment fragment);
}
