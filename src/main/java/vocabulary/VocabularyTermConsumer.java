package vocabulary;

import com.torritra.feature.vocabulary.VocabularyFragment;

import app.decor.ValueCallback;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The target's type depends on the entry point: a VocabularyFragment for accept and a u0.r_2 for
 * g.
 */
public final class VocabularyTermConsumer implements ValueCallback, u0.i_2 {
    @Override
    public void accept(Object object) {
        String string = (String)object;
        kotlin.reflect.KProperty<Object>[] properties = VocabularyFragment.delegatedProperties;
        Re.i_2.g("it", string);
        VocabularyFragment fragment = (VocabularyFragment)this.target;
        MutableStateFlow searchQuery = fragment.getViewModel().searchQuery;
        searchQuery.getClass();
        // The query is stored before resetPage and loadVocabulary, so the reload uses the new term
        // from the reset page.
        searchQuery.h(null, string);
        fragment.getViewModel().resetPage();
        fragment.getViewModel().loadVocabulary();
    }

    @Override
    public double g(double d) {
        float[] values = u0.e_2.a;
        return u0.e_2.b((u0.r_2)this.target, d);
    }

    public VocabularyTermConsumer(Object object) {
        this.target = object;
    }

    public final Object target;
}
