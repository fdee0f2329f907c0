package com.torritra.feature.reader.tutorial;

import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;

import com.torritra.R;
import com.torritra.feature.reader.ReaderViewModel;

import analytics.Analytics;
import kotlin.reflect.KProperty;
import stores.CacheStore;
import tutorial.HiltLessonBottomSheet;

/** The sheet that asks what to do with a page's new words when the reader turns the page. */
public final class LessonDealWithWordsFragment extends HiltLessonBottomSheet {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public CacheStore cache;
    public Analytics analytics;
    public boolean goBackClicked;
    private LessonDealWithWordsViewModel viewModel;

    public final LessonDealWithWordsViewModel getViewModel() {
        if (viewModel == null) {
            viewModel = new ViewModelProvider(this).get(LessonDealWithWordsViewModel.class);
        }
        return viewModel;
    }

    public final LessonDealWithWordsViewModel getDealWithWordsViewModel() {
        return getViewModel();
    }

    /** The view model of the reader that opened this sheet (the reader under it in the navigation host). */
    public final ReaderViewModel getReaderViewModel() {
        for (androidx.fragment.app.Fragment fragment : getParentFragmentManager().getFragments()) {
            if (fragment instanceof com.torritra.feature.reader.ReaderFragment) {
                return ((com.torritra.feature.reader.ReaderFragment) fragment).getViewModel();
            }
        }
        return new ViewModelProvider(NavHostFragment.findNavController(this).getBackStackEntry(R.id.reader_fragment)).get(ReaderViewModel.class);
    }

    /** The page's new words (the "words" argument), each with its known, ignore and add-meaning buttons (tutorial.MeaningAdapter). */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.widget.LinearLayout root = new android.widget.LinearLayout(requireContext());
        root.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.widget.TextView title = new android.widget.TextView(requireContext());
        title.setText(R.string.deal_with_words_title);
        root.addView(title);
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(requireContext());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        tutorial.MeaningAdapter adapter = new tutorial.MeaningAdapter(new tutorial.TutorialStateHolder(this));
        list.setAdapter(adapter);
        root.addView(list);
        // Back to the page the sheet was opened on (TutorialClickListener 0).
        android.widget.Button goBack = new android.widget.Button(requireContext());
        goBack.setText(R.string.paging_go_back);
        goBack.setOnClickListener(new tutorial.TutorialClickListener(0, this));
        root.addView(goBack);
        String[] words = requireArguments().getStringArray("words");
        String language = getReaderViewModel().getLanguage();
        java.util.List<app.lesson.LessonHighlight> highlights = new java.util.ArrayList<>();
        for (int i = 0; words != null && i < words.length; i++) {
            highlights.add(new app.lesson.LessonHighlight(words[i], java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), language + "_" + words[i], i, null));
        }
        // A word dealt with leaves the list, and the reader asks about it no more.
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(getViewModel().getDealtWith()).observe(this, dealt -> {
            getReaderViewModel().onWordsDealt(dealt);
            java.util.List<app.lesson.LessonHighlight> left = new java.util.ArrayList<>();
            for (app.lesson.LessonHighlight highlight : highlights) {
                if (!dealt.contains(highlight.term)) {
                    left.add(highlight);
                }
            }
            adapter.submitList((java.util.List) left);
        });
        // The first word saved as a card is congratulated (LessonFirstTorriTraCongratsFragment), once.
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(getViewModel().savedWords).observe(this, term -> {
            if (cache != null && !cache.preferences.getBoolean("firstWordSaved", false)) {
                cache.preferences.edit().putBoolean("firstWordSaved", true).apply();
                NavHostFragment.findNavController(this).navigate(R.id.action_to_firstWordCongrats);
            }
        });
        return root;
    }
}
