/*
 * Builds the manage sheet's list in code and feeds it from three view-model flows. The chosen
 * dictionaries can be dragged into a new order. The view model comes from this fragment's store
 * with the activity's default factory. When any of active, available or locales changes, all three
 * lists are submitted again, the other two by their current values. Each move during a drag
 * updates the view model's order at once. When the drag ends, the dragging flag is cleared and the
 * final position goes to ReorderDictionariesCallback.
 */
package com.torritra.feature.dictionary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.dictionary.DictionaryItemSwipeListener;
import app.dictionary.ManageFragmentHiltBase;
import app.dictionary.ManageFragmentHolder;
import kotlin.jvm.internal.Reflection;

/** The manage-dictionaries sheet (DictionariesManageViewModel): add, take out and reorder the chosen dictionaries. */
public final class DictionariesManageFragment extends ManageFragmentHiltBase {
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(DictionariesManageViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);
    public ItemTouchHelper itemTouchHelper;
    public DictionariesManageAdapter adapter;

    public final DictionariesManageViewModel getViewModel() {
        return (DictionariesManageViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RecyclerView list = new RecyclerView(requireContext());
        list.setLayoutManager(new LinearLayoutManager(requireContext()));
        adapter = new DictionariesManageAdapter(new ManageFragmentHolder(this), new DictionaryItemSwipeListener(this));
        list.setAdapter(adapter);
        itemTouchHelper = new ItemTouchHelper(new MoveCallback());
        itemTouchHelper.attachToRecyclerView(list);
        DictionariesManageViewModel viewModel = getViewModel();
        // notChosen is called again on every submit, so the offered rows always follow the current
        // chosen list.
        FlowLiveDataConversions.asLiveData(viewModel.active).observe(getViewLifecycleOwner(), active -> adapter.submit(viewModel.locales.getValue(), active, viewModel.notChosen()));
        FlowLiveDataConversions.asLiveData(viewModel.available).observe(getViewLifecycleOwner(), available -> adapter.submit(viewModel.locales.getValue(), viewModel.active.getValue(), viewModel.notChosen()));
        FlowLiveDataConversions.asLiveData(viewModel.locales).observe(getViewLifecycleOwner(), locales -> adapter.submit(locales, viewModel.active.getValue(), viewModel.notChosen()));
        return list;
    }

    /** A chosen dictionary dragged among the chosen ones; its place is kept when it is dropped. */
    private final class MoveCallback extends ItemTouchHelper.SimpleCallback {
        private boolean moved;

        MoveCallback() {
            // Vertical drags only. The swipe flags are 0, so swipes never happen and onSwiped is
            // never called.
            super(ItemTouchHelper.UP | ItemTouchHelper.DOWN, 0);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            int from = viewHolder.getBindingAdapterPosition();
            int to = target.getBindingAdapterPosition();
            int size = getViewModel().active.getValue().size();
            // Both ends must lie among the chosen rows, which come first. Example: with three
            // chosen, positions 0 to 2 can swap, but a drop on position 3, the locale row, is
            // refused. A position of -1 (no position) is refused as well.
            if (from < 0 || from >= size || to < 0 || to >= size) {
                return false;
            }
            getViewModel().isReordering.setValue(Boolean.TRUE);
            getViewModel().moveActive(from, to);
            // Only the move is reported, so the dragged holder stays alive; a full rebind would
            // end the drag.
            adapter.notifyItemMoved(from, to);
            // Records that the order changed, so clearView reports only drags that actually moved
            // a row.
            moved = true;
            return true;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
            // clearView runs when a drag ends, whether dropped or cancelled. Clearing dragging
            // lets the adapter's next submit refresh the screen.
            getViewModel().dragging.setValue(Boolean.FALSE);
            if (moved) {
                // Reset before reporting, so a later drag that moves nothing reports nothing.
                moved = false;
                new ReorderDictionariesCallback(DictionariesManageFragment.this).a(viewHolder.getBindingAdapterPosition());
            }
        }
    }
}
