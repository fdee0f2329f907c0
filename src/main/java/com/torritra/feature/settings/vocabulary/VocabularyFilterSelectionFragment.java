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

import com.torritra.R;
import com.torritra.feature.vocabulary.VocabularyFragment;

import java.util.ArrayList;
import java.util.List;

import app.settings2.VocabularyFilterSelectionFragmentBase;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The values of one vocabulary filter to pick from (job V3): a box for each value the list's
 * cards carry (argument "options"); applied, the picks filter the list, which starts again.
 */
public final class VocabularyFilterSelectionFragment extends VocabularyFilterSelectionFragmentBase {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(VocabularyFilterSelectionViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);
    public final List<CheckBox> boxes = new ArrayList<>();
    public Button apply;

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
        ArrayList<String> options = requireArguments().getStringArrayList("options");
        for (String option : options != null ? options : new ArrayList<String>()) {
            CheckBox box = new CheckBox(inflater.getContext());
            box.setText(option);
            box.setOnCheckedChangeListener((button, checked) -> getViewModel().selectedItems.setValue(checked()));
            boxes.add(box);
            layout.addView(box);
        }
        apply = new Button(inflater.getContext());
        apply.setText(R.string.vocabulary_filter_apply);
        apply.setOnClickListener(button -> getViewModel().Y().invokeOnCompletion(error -> {
            button.post(() -> {
                FragmentKt.setFragmentResult(this, VocabularyFragment.RESULT_KEY, new Bundle());
                NavHostFragment.findNavController(this).popBackStack();
            });
            return Unit.INSTANCE;
        }));
        layout.addView(apply);
        return layout;
    }

    private List<String> checked() {
        List<String> checked = new ArrayList<>();
        for (CheckBox box : boxes) {
            if (box.isChecked()) {
                checked.add(box.getText().toString());
            }
        }
        return checked;
    }
}
