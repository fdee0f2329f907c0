package com.torritra.feature.reader.stats;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelProvider;

import analytics.Analytics;
import app.lesson.LessonHighlight;
import app.lessoncomplete.HiltDealBlueFragment;
import com.torritra.R;
import java.util.List;
import kotlin.Unit;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.flow.FlowKt;

/** At lesson end: deal with the words still new (LessonCompleteDealBlueViewModel), each ignored or given its meaning. */
public final class LessonCompleteDealBlueFragment extends HiltDealBlueFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public static final KProperty<Object>[] $$delegatedProperties = delegatedProperties;
    public Analytics rateLimiter;
    public LinearLayout words;
    private LessonCompleteDealBlueViewModel viewModel;

    public final LessonCompleteDealBlueViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LessonCompleteDealBlueViewModel.class);
        }
        return viewModel;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        words = new LinearLayout(inflater.getContext());
        words.setOrientation(LinearLayout.VERTICAL);
        return words;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        FlowKt.launchIn(FlowKt.onEach(getViewModel().getWords(), (list, continuation) -> {
            show((List<LessonHighlight>) list);
            return Unit.INSTANCE;
        }), LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()));
    }

    /** A row for each new word: its term, then Ignore (DealBlueIgnoreHandler) and Add meaning (DealBlueAddMeaningHandler). */
    private void show(List<LessonHighlight> list) {
        words.removeAllViews();
        for (LessonHighlight word : list) {
            LinearLayout row = new LinearLayout(requireContext());
            TextView term = new TextView(requireContext());
            term.setText(word.term);
            Button ignore = new Button(requireContext());
            ignore.setText(R.string.lesson_complete_ignore);
            ignore.setOnClickListener(button -> new DealBlueIgnoreHandler(this).a(word));
            Button addMeaning = new Button(requireContext());
            addMeaning.setText(R.string.lesson_complete_add_meaning);
            addMeaning.setOnClickListener(button -> new DealBlueAddMeaningHandler(this).a(word));
            row.addView(term);
            row.addView(ignore);
            row.addView(addMeaning);
            words.addView(row);
        }
    }
}
