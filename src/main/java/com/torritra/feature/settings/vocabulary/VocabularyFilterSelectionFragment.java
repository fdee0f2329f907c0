/*
 * Builds a vertical list of check boxes with an apply button below them. Each non-null emission of
 * the view model's options rebuilds every box. A change to any box writes the full list of checked
 * values into selectedItems. Apply runs the view model's Y, which writes selectedItems into the
 * language's stored query; after that job completes, the screen sets an empty result and pops back
 * to study_fragment.
 */
package com.torritra.feature.settings.vocabulary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.navigation.fragment.NavHostFragment;

import androidx.lifecycle.LifecycleOwnerKt;
import com.torritra.R;
import com.torritra.feature.settings.FilterType;
import kotlin.Pair;
import kotlinx.coroutines.flow.FlowKt;
import com.torritra.feature.vocabulary.VocabularyFragment;

import java.util.ArrayList;
import java.util.List;

import app.settings2.VocabularyFilterSelectionFragmentBase;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The values of one vocabulary filter to pick from: a box for each value its view model
 * offers, those the filter holds checked; applied, the picks filter the list, which starts again.
 */
public final class VocabularyFilterSelectionFragment extends VocabularyFilterSelectionFragmentBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VocabularyFilterSelectionViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    /**
     * Parallel to the views in values, and checked() reads only from this list, so the two are
     * cleared together.
     */
    public final List<CheckBox> boxes = new ArrayList<>();
    public Button apply;
    public LinearLayout values;

    public final VocabularyFilterSelectionViewModel getViewModel() {
        return (VocabularyFilterSelectionViewModel) viewModelLazy.getValue();
    }

    /** getViewModel under the shrunk name the screen's actions call. */
    public final VocabularyFilterSelectionViewModel Y() {
        return getViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(inflater.getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        values = new LinearLayout(inflater.getContext());
        values.setOrientation(LinearLayout.VERTICAL);
        apply = new Button(inflater.getContext());
        apply.setText(R.string.vocabulary_filter_apply);
        // invokeOnCompletion runs after the save ends, including when it fails, and possibly off
        // the main thread, so navigation is posted to the button.
        apply.setOnClickListener(button -> getViewModel().Y().invokeOnCompletion(error -> {
            button.post(() -> {
                FragmentKt.setFragmentResult(this, VocabularyFragment.RESULT_KEY, new Bundle());
                // Pops every destination above study_fragment and keeps that destination itself
                // (inclusive is false).
                NavHostFragment.findNavController(this).popBackStack(R.id.study_fragment, false);
            });
            return Unit.INSTANCE;
        }));
        layout.addView(values);
        layout.addView(apply);
        return layout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FlowKt.launchIn(FlowKt.onEach(getViewModel().options, (options, continuation) -> {
            // null means the options are not read yet, so nothing is drawn; an empty list, which
            // is what a failed load gives, draws no boxes.
            if (options != null) {
                show((List<Pair<String, String>>) options);
            }
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /** A box for each value, those the filter holds checked; a course or a lesson is one of them at most. */
    private void show(List<Pair<String, String>> options) {
        VocabularyFilterSelectionViewModel viewModel = getViewModel();
        boolean single = viewModel.filterType == FilterType.Course || viewModel.filterType == FilterType.Lesson;
        // The init sets selectedItems before options in the same coroutine, so by the first
        // non-null options the stored picks are already here.
        List<String> picked = new ArrayList<>(viewModel.selectedItems.getValue());
        // Clearing both the views and boxes keeps a repeated emission from stacking duplicate
        // boxes.
        values.removeAllViews();
        boxes.clear();
        for (Pair<String, String> option : options) {
            CheckBox box = new CheckBox(requireContext());
            // An empty title shows the due-now label; the due filter's only option is (DUE, "").
            box.setText(option.getSecond().isEmpty() ? getString(R.string.vocabulary_filter_due_now) : option.getSecond());
            // The tag holds the value to keep, which checked() reads back later.
            box.setTag(option.getFirst());
            // The initial check is set before the listener is attached, so drawing the boxes
            // writes nothing to selectedItems.
            box.setChecked(picked.contains(option.getFirst()));
            box.setOnCheckedChangeListener((button, checked) -> {
                // With A checked and B tapped, the loop unchecks A, whose listener writes [B]
                // because B is already checked; setting B to true again changes nothing and fires
                // no callback; then B writes [B]. Unchecking the only checked box leaves an empty
                // list.
                if (checked && single) {
                    for (CheckBox other : boxes) {
                        other.setChecked(other == button);
                    }
                }
                // The whole checked list is written each time, not just the change.
                viewModel.selectedItems.setValue(checked());
            });
            boxes.add(box);
            values.addView(box);
        }
    }

    /**
     * The values come back in box order, which is the order of the options.
     */
    private List<String> checked() {
        List<String> checked = new ArrayList<>();
        for (CheckBox box : boxes) {
            if (box.isChecked()) {
                checked.add((String) box.getTag());
            }
        }
        return checked;
    }
}
