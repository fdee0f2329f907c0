/*
 * Shows the lesson vocabulary panel: a row of tabs, one per VocabularyType, above a list of term
 * rows. Tapping a tab writes the view model's typeState, and onViewCreated observes typeState to
 * redraw every tab label and selectedTokens, a term-to-status map for the selected tab, to rebuild
 * the rows. Each row's buttons hand its term to one of three listeners built once per view.
 */
package com.torritra.feature.reader.vocabulary;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;

import com.torritra.core.model.status.WordStatus;

import java.util.Map;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The lesson vocabulary panel, opened from the reader with ActionToLessonVocabulary: a tab
 * for each VocabularyType, and the terms the selected tab shows with their statuses; a row's
 * button marks its word known (VocabularyStatusListener).
 */
public final class LessonVocabularyFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    /**
     * The view model lives in this fragment's own store but is built by the activity's default
     * factory; ViewModelLazy creates it on the first getValue and returns that same instance
     * afterwards.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LessonVocabularyViewModel.class), this::getViewModelStore, () -> requireActivity().getDefaultViewModelProviderFactory(), this::getDefaultViewModelCreationExtras);

    public final LessonVocabularyViewModel getViewModel() {
        return (LessonVocabularyViewModel) viewModelLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout tabs = new LinearLayout(requireContext());
        // Each tab shows its label (VocabularyTypeLabel), in the accent colour while it is the one selected.
        for (VocabularyType type : VocabularyType.values()) {
            androidx.compose.ui.platform.ComposeView tab = new androidx.compose.ui.platform.ComposeView(requireContext());
            // A tap only changes typeState; the labels and rows follow from the observers set up
            // in onViewCreated.
            tab.setOnClickListener(v -> getViewModel().typeState.setValue(type));
            tabs.addView(tab);
        }
        root.addView(tabs);
        LinearLayout rows = new LinearLayout(requireContext());
        rows.setOrientation(LinearLayout.VERTICAL);
        root.addView(rows);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The two containers are found by position: onCreateView adds the tabs at index 0 and the
        // rows at index 1, so changing that order breaks these casts.
        LinearLayout rows = (LinearLayout) ((ViewGroup) view).getChildAt(1);
        ViewGroup tabs = (ViewGroup) ((ViewGroup) view).getChildAt(0);
        FlowLiveDataConversions.asLiveData(getViewModel().typeState).observe(getViewLifecycleOwner(), selected -> {
            // A tab's child index equals its type's ordinal because the tabs were added in
            // values() order; each label gets its own ordinal and the selected one's to compare,
            // and every tab is redrawn on each change.
            for (VocabularyType type : VocabularyType.values()) {
                ((androidx.compose.ui.platform.ComposeView) tabs.getChildAt(type.ordinal())).setContent(new VocabularyTypeLabel(type, type.ordinal(), ((VocabularyType) selected).ordinal()));
            }
        });
        VocabularyStatusListener markKnown = new VocabularyStatusListener(this);
        VocabularyCardStatusListener cardStatus = new VocabularyCardStatusListener(this);
        VocabularyAddMeaningListener addMeaning = new VocabularyAddMeaningListener(this);
        FlowLiveDataConversions.asLiveData(getViewModel().selectedTokens).observe(getViewLifecycleOwner(), shown -> {
            // Each new map rebuilds the list from scratch; without clearing, rows from the
            // previous map would stay above the new ones.
            rows.removeAllViews();
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) shown).entrySet()) {
                String term = (String) entry.getKey();
                LinearLayout row = new LinearLayout(requireContext());
                TextView text = new TextView(requireContext());
                // The row text is the map's key, a space, then its status value as text.
                text.setText(term + " " + entry.getValue());
                row.addView(text);
                Button known = new Button(requireContext());
                known.setText(com.torritra.R.string.lesson_vocabulary_known);
                // A card's row sets its card's status (VocabularyCardStatusListener), a word's its word's.
                boolean cards = getViewModel().typeState.getValue() == VocabularyType.Cards;
                // The cards flag is captured when the row is built, so the button follows the tab
                // that was selected when the list was last drawn.
                known.setOnClickListener(v -> {
                    if (cards) {
                        // The card path passes CardStatus's Known value, the word path below
                        // WordStatus's Known value.
                        cardStatus.invoke(term, com.torritra.core.model.status.CardStatus.Known.getValue());
                    } else {
                        markKnown.invoke(term, WordStatus.Known.getValue());
                    }
                });
                row.addView(known);
                // A new word gets a card of the lesson (VocabularyAddMeaningListener).
                if (getViewModel().typeState.getValue() == VocabularyType.NewWords) {
                    Button add = new Button(requireContext());
                    add.setText(com.torritra.R.string.lesson_vocabulary_add);
                    // The highlight carries only the row's term, in the first and fifth positions,
                    // with empty lists, index 0 and null, since the row has no meanings or
                    // position to give.
                    add.setOnClickListener(v -> addMeaning.invoke(new app.lesson.LessonHighlight(term, java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), term, 0, null)));
                    row.addView(add);
                }
                rows.addView(row);
            }
        });
    }
}
