/*
 * Has two roles based on target. accept handles a content selection on a VocabularyFragment, and g
 * passes a value to u0.e_2.d with target cast to u0.r_2.
 */
package vocabulary;

import com.torritra.feature.vocabulary.VocabularyAdapter;
import com.torritra.feature.vocabulary.VocabularyFragment;

import app.decor.ValueCallback;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SelectedContentConsumer implements ValueCallback, u0.i_2 {
    @Override
    public void accept(Object object) {
        VocabularyAdapter.SelectedContent content = (VocabularyAdapter.SelectedContent)object;
        kotlin.reflect.KProperty<Object>[] properties = VocabularyFragment.delegatedProperties;
        Re.i_2.g("it", content);
        VocabularyFragment fragment = (VocabularyFragment)this.target;
        // The page is reset before the new content is stored and loadVocabulary runs, so the new
        // selection loads from the reset page.
        fragment.getViewModel().resetPage();
        MutableStateFlow selectedContent = fragment.getViewModel().selectedContent;
        selectedContent.getClass();
        selectedContent.setValue(content);
        fragment.getViewModel().loadVocabulary();
    }

    @Override
    public double g(double d) {
        float[] values = u0.e_2.a;
        // target must be a u0.r_2 here; an instance built for the fragment role fails with a
        // ClassCastException.
        return u0.e_2.d((u0.r_2)this.target, d);
    }

    public SelectedContentConsumer(Object object) {
        this.target = object;
    }

    public final Object target;
}
