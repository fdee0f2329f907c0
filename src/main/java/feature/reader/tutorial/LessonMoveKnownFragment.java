/*
 * Builds the paging prompt over the reader: two answer buttons and a list of the page's new words,
 * each shown once at its first token. The words come from the parent reader's view model, for the
 * page this prompt's view model picked or, when that is -1, the reader's current page. Each
 * emission of the prompt's moved terms goes to the reader and filters those terms out of the list.
 */
package feature.reader.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.lifecycle.ViewModelLazy;

import com.torritra.R;
import com.torritra.feature.reader.ReaderViewModel;
import com.torritra.feature.reader.tutorial.LessonMoveKnownViewModel;

import analytics.Analytics;
import app.tutorial.LessonMoveKnownBaseFragment;
import datastore.prefs.AppSettings;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/** The paging prompt: move the words of the pages read to known, or go back a page. */
public final class LessonMoveKnownFragment extends LessonMoveKnownBaseFragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public AppSettings appSettings;
    public Analytics analytics;
    /**
     * Set in onCreateView and null before the view is created.
     */
    public Binding binding;
    /**
     * Resolves the prompt's view model lazily from this fragment's own store and default factory,
     * so it is not shared with the reader.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LessonMoveKnownViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    /** The views the prompt's code reaches. */
    public static final class Binding {
        public final View contentView;

        public Binding(View contentView) {
            this.contentView = contentView;
        }
    }

    public final LessonMoveKnownViewModel getViewModel() {
        return (LessonMoveKnownViewModel) viewModelLazy.getValue();
    }

    /** The view model of the reader that opened this prompt (its parent), with the reader's pages. */
    public final ReaderViewModel getReaderViewModel() {
        // The parent must be a ReaderFragment or the cast throws; requireParentFragment throws
        // IllegalStateException when there is no parent.
        return ((com.torritra.feature.reader.ReaderFragment) requireParentFragment()).getViewModel();
    }

    /**
     * Returns the parent fragment as is, without the cast that getReaderViewModel makes.
     */
    public final androidx.fragment.app.Fragment Y() {
        return requireParentFragment();
    }

    public final ReaderViewModel getLessonViewModel() {
        return getReaderViewModel();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_lesson_move_known, container, false);
        binding = new Binding(root);
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(root, new app.tutorial.TutorialInsetsListener(this));
        // The prompt's two answers: the pages read to known, or back to the page left.
        android.widget.LinearLayout answers = new android.widget.LinearLayout(requireContext());
        android.widget.Button moveToKnown = new android.widget.Button(requireContext());
        moveToKnown.setText(R.string.paging_move_to_known);
        moveToKnown.setOnClickListener(new app.tutorial.PagingMoveToKnownListener(this));
        answers.addView(moveToKnown);
        android.widget.Button goBack = new android.widget.Button(requireContext());
        goBack.setText(R.string.paging_go_back);
        goBack.setOnClickListener(new app.tutorial.LessonMoveKnownGoBackListener(this));
        answers.addView(goBack);
        ((ViewGroup) root).addView(answers);
        // The page's new words: a tap moves one alone to known (tutorial.SearchHolder, TutorialClickDispatcher 0).
        tutorial.SearchHolder words = new tutorial.SearchHolder(new app.callbacks.FragmentCallback(0, this));
        androidx.recyclerview.widget.RecyclerView list = new androidx.recyclerview.widget.RecyclerView(requireContext());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(requireContext()));
        list.setAdapter(words);
        ((ViewGroup) root).addView(list, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, android.view.Gravity.BOTTOM));
        // Computed once, at view creation: the list keeps the page chosen then, and later moves
        // only narrow it.
        java.util.List<app.lesson.LessonHighlight> highlights = highlights(getViewModel().selectedPageIndex == -1 ? getLessonViewModel().getCurrentPageIndex() : getViewModel().selectedPageIndex);
        // A word moved leaves the list, and the reader asks about it no more.
        androidx.lifecycle.FlowLiveDataConversions.asLiveData(getViewModel().moved).observe(getViewLifecycleOwner(), moved -> {
            // The reader gets the whole moved set on every emission, before the list is rebuilt.
            getLessonViewModel().onWordsDealt(moved);
            // Each rebuild starts from the full first list, so moved must hold every term moved so
            // far; a term that leaves moved comes back into the list.
            java.util.List<Object> left = new java.util.ArrayList<>();
            for (app.lesson.LessonHighlight highlight : highlights) {
                if (!moved.contains(highlight.term)) {
                    left.add(highlight);
                }
            }
            words.submitList(left);
        });
        return root;
    }

    /** The new words of the reader's page, each at its first token on the page. */
    private java.util.List<app.lesson.LessonHighlight> highlights(int page) {
        java.util.List<app.lesson.LessonHighlight> highlights = new java.util.ArrayList<>();
        java.util.List<String> fresh = getLessonViewModel().newWords(page);
        java.util.List<app.reader.ReaderPage> pages = getLessonViewModel().pageState.pages.getValue();
        // A page outside the reader's pages, such as a negative index, gives an empty list.
        if (page < 0 || page >= pages.size()) {
            return highlights;
        }
        // seen keeps each term to its first token: with tokens Der, der, Hund and fresh [der],
        // only the first Der gives a highlight, keyed de_der when language is de.
        java.util.Set<String> seen = new java.util.HashSet<>();
        String language = getLessonViewModel().getLanguage();
        for (Object item : pages.get(page).textTokens) {
            tokens.ReaderToken token = (tokens.ReaderToken) item;
            // Lower-cased with the root locale so matching does not hang on the device's locale;
            // fresh must hold lower-case terms for any match.
            String term = token.text.toLowerCase(java.util.Locale.ROOT);
            if (fresh.contains(term) && seen.add(term)) {
                // The key joins language and term with an underscore and the token's id places the
                // highlight; the three list arguments are empty and the last is null.
                highlights.add(new app.lesson.LessonHighlight(term, java.util.Collections.emptyList(), java.util.Collections.emptyList(), java.util.Collections.emptyList(), language + "_" + term, token.id, null));
            }
        }
        return highlights;
    }
}
