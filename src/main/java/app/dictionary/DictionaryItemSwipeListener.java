/*
 * Starts a manual drag for a row of the dictionaries manage list. It hands the view holder to the
 * fragment's ItemTouchHelper, then sets the view model's dragging flow to true so collectors see
 * that a drag is in progress. The second argument of bind is ignored.
 */
package app.dictionary;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import app.decor.ItemBinder;

import com.torritra.feature.dictionary.DictionariesManageFragment;
import com.torritra.feature.dictionary.DictionariesManageViewModel;

import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.jvm.internal.Intrinsics;

public final class DictionaryItemSwipeListener implements ItemBinder {
    public final DictionariesManageFragment fragment;

    public DictionaryItemSwipeListener(DictionariesManageFragment dictionariesManageFragment) {
        fragment = dictionariesManageFragment;
    }

    @Override // app.decor.ItemBinder
    public final void bind(RecyclerView.ViewHolder viewHolder, Object obj) {
        DictionariesManageFragment dictionariesManageFragment = fragment;
        ItemTouchHelper itemTouchHelper = dictionariesManageFragment.itemTouchHelper;
        // If itemTouchHelper is still unassigned, this throws
        // UninitializedPropertyAccessException, and neither the drag nor the flag change happens.
        if (itemTouchHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("itemTouchHelper");
            throw null;
        }
        itemTouchHelper.startDrag(viewHolder);
        DictionariesManageViewModel viewModel = dictionariesManageFragment.getViewModel();
        Boolean bool = Boolean.TRUE;
        MutableStateFlow stateFlowImpl = viewModel.dragging;
        stateFlowImpl.getClass();
        stateFlowImpl.setValue(bool);
    }
}
