/*
 * Turns page-indicator events into paging on the vocabulary view model. A step forward or back
 * moves currentPage within 1..pageCount and then reloads. A click on the indicator emits the
 * current page and the page count.
 */
package vocabulary;

import com.torritra.feature.vocabulary.VocabularyFragment;
import com.torritra.feature.vocabulary.VocabularyViewModel;

import feature.vocabulary.ui.PagesIndicator;

import kotlin.Pair;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class PagesIndicatorListener implements PagesIndicator.Listener {
    public PagesIndicatorListener(VocabularyFragment vocabularyFragment) {
        this.fragment = vocabularyFragment;
    }

    @Override
    public final void onPageStep(boolean b) {
        int n;
        if (b) {
            kotlin.reflect.KProperty<Object>[] properties = VocabularyFragment.delegatedProperties;
            VocabularyViewModel model = this.fragment.getViewModel();
            MutableStateFlow currentPage = model.currentPage;
            n = ((Number)currentPage.getValue()).intValue();
            // Moves forward only below the last page. For example, page 2 of 3 becomes 3 and
            // reloads, while page 3 of 3 does nothing.
            if (n < ((Number)model.pageCount.getValue()).intValue()) {
                // The page is set before loadVocabulary runs, so the load starts after the new
                // page is in place.
                currentPage.setValue(++n);
                model.loadVocabulary();
            }
        } else {
            kotlin.reflect.KProperty<Object>[] properties = VocabularyFragment.delegatedProperties;
            VocabularyViewModel model = this.fragment.getViewModel();
            MutableStateFlow currentPage = model.currentPage;
            n = ((Number)currentPage.getValue()).intValue();
            // Moves back only from pages 2..pageCount. Page 1 stays put, and so does page 5 when
            // pageCount is 3.
            if (2 <= n && n <= ((Number)model.pageCount.getValue()).intValue()) {
                currentPage.setValue(--n);
                model.loadVocabulary();
            }
        }
    }

    @Override
    public final void onIndicatorClick() {
        kotlin.reflect.KProperty<Object>[] properties = VocabularyFragment.delegatedProperties;
        VocabularyViewModel model = this.fragment.getViewModel();
        // Emits a Pair of (currentPage, pageCount) without waiting; the boolean that tryEmit
        // returns is ignored.
        model.pageEvents.tryEmit(new Pair(model.currentPage.getValue(), model.pageCount.getValue()));
    }

    public final VocabularyFragment fragment;
}
