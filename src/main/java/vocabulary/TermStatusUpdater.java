/*
 * Passes a term and a status code to the fragment view model's updateTermStatus.
 */
package vocabulary;

import com.torritra.feature.vocabulary.VocabularyFragment;

public final class TermStatusUpdater {
    public TermStatusUpdater(VocabularyFragment vocabularyFragment) {
        this.fragment = vocabularyFragment;
    }

    public final void updateTermStatus(String string, int n) {
        kotlin.reflect.KProperty<Object>[] properties = VocabularyFragment.delegatedProperties;
        Re.i_2.g("term", string);
        // n is passed on unchanged, with no range check here.
        this.fragment.getViewModel().updateTermStatus(string, n);
    }

    public final VocabularyFragment fragment;
}
