/*
 * A click listener whose type code picks one of three screens and actions. Type 0 pops the
 * congratulations fragment off the back stack. Type 1 clears the vocabulary filter selection and
 * writes the cleared filter back into the current search query. Other types navigate from the More
 * screen to the account destination.
 */
package tutorial;

import android.view.View;

import androidx.fragment.app.Fragment;

import navgraph.NavGraphDestination;
import navgraph.NavDestinationHandler;
import app.navigation2.DestinationNavigator;
import app.reflect.FragmentUtils;

import com.torritra.core.model.vocabulary.VocabularySearchQuery;
import com.torritra.feature.more.MoreFragment;
import com.torritra.feature.reader.tutorial.LessonFirstTorriTraCongratsFragment;
import com.torritra.feature.settings.FilterType;
import com.torritra.feature.settings.vocabulary.VocabularyFilterSelectionFragment;
import com.torritra.feature.settings.vocabulary.VocabularyFilterSelectionViewModel;

import java.util.Collection;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class TutorialClickHandler implements View.OnClickListener {
    public final int type;
    public final Fragment fragment;

    public TutorialClickHandler(int type, Fragment fragment) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        Fragment fragment = this.fragment;
        switch (this.type) {
            case 0:
                kotlin.reflect.KProperty<Object>[] congratsProperties = LessonFirstTorriTraCongratsFragment.delegatedProperties;
                FragmentUtils.findNavController((LessonFirstTorriTraCongratsFragment) fragment).popBackStack();
                return;
            case 1:
                kotlin.reflect.KProperty<Object>[] filterProperties = VocabularyFilterSelectionFragment.delegatedProperties;
                VocabularyFilterSelectionViewModel viewModel = ((VocabularyFilterSelectionFragment) fragment).getViewModel();
                MutableStateFlow selectedItems = viewModel.selectedItems;
                // The selection is cleared first, so for tag filters the query receives the
                // now-empty selection.
                selectedItems.setValue(EmptyList.INSTANCE);
                VocabularySearchQuery value = (VocabularySearchQuery) viewModel.searchQuery.getValue();
                // With no search query, only the selection is cleared and no update is sent.
                if (value != null) {
                    if (viewModel.filterType == FilterType.Tags) {
                        // toMutableList makes a new list, so the query does not share the state
                        // flow's list.
                        value.tags = CollectionsKt.toMutableList((Collection) selectedItems.getValue());
                    } else if (viewModel.filterType == FilterType.SRSDate) {
                        // A date filter is reset to an empty string. Other filter types leave the
                        // query's fields unchanged, but the query is still passed to
                        // updateSearchQuery.
                        value.srsDate = "";
                    }
                    viewModel.updateSearchQuery(value);
                }
                return;
            default:
                kotlin.reflect.KProperty<Object>[] moreProperties = MoreFragment.delegatedProperties;
                // The handler is cast to DestinationNavigator, so this case needs that
                // implementation.
                NavDestinationHandler handler = ((MoreFragment) fragment).getDestinationHandler();
                ((DestinationNavigator) handler).navigate(NavGraphDestination.AccountDestination.INSTANCE);
                return;
        }
    }
}
