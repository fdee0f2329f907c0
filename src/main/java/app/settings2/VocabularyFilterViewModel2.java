package app.settings2;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.torritra.feature.settings.FilterType;

import flowtypes.FlowSource;
import kotlin.jvm.internal.Intrinsics;

/**
 * ViewModel that passes every call to the injected delegate, so the filter state lives in the
 * delegate, not in this ViewModel.
 */
public final class VocabularyFilterViewModel2 extends ViewModel implements VocabularyFilterDelegate {
    public final VocabularyFilterDelegate delegate;

    public VocabularyFilterViewModel2(VocabularyFilterDelegate vocabularyFilterDelegate, SavedStateHandle savedStateHandle) {
        // The constructor takes a SavedStateHandle but keeps only the delegate.
        Intrinsics.checkNotNullParameter(vocabularyFilterDelegate, "vocabularyFilterDelegate");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        this.delegate = vocabularyFilterDelegate;
    }

    @Override
    public final void resetFilters() {
        this.delegate.resetFilters();
    }

    @Override
    public final void selectFilterType(FilterType filterType) {
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        this.delegate.selectFilterType(filterType);
    }

    @Override
    public final FlowSource<FilterType> getFilterTypeFlow() {
        // Returns the delegate's flow object itself, so observers see the same stream the delegate
        // writes to.
        return this.delegate.getFilterTypeFlow();
    }

    @Override
    public final FlowSource<Boolean> getResetFlow() {
        return this.delegate.getResetFlow();
    }
}
