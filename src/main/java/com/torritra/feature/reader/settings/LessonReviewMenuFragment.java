/*
 * Builds the reader's review menu in code: a vertical column of four buttons, each wired to its
 * own click listener that is given this fragment, followed by two empty lists held in a Binding.
 * The view model is looked up in the parent fragment's store with the parent's factory, so the
 * menu and its parent share one ReaderViewModel instance. Window insets for the whole column go to
 * a listener that also receives this fragment.
 */
package com.torritra.feature.reader.settings;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import com.torritra.feature.reader.ReaderViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import stores.CacheStore;

/** The reader's review menu; its choices go to the reader's view model, kept by the parent reader. */
public final class LessonReviewMenuFragment extends Fragment {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] $$delegatedProperties = new KProperty[0];
    public CacheStore cache;
    /**
     * Filled by onCreateView with lists created for that view, so each new view gets its own pair.
     */
    public Binding binding;

    /** The menu's two lists that its insets listener (ReaderInsetsListener) keeps clear of the bars. */
    public static final class Binding {
        public final androidx.recyclerview.widget.RecyclerView translationsRecyclerView;
        public final androidx.recyclerview.widget.RecyclerView historyRecyclerView;

        public Binding(androidx.recyclerview.widget.RecyclerView translationsRecyclerView, androidx.recyclerview.widget.RecyclerView historyRecyclerView) {
            this.translationsRecyclerView = translationsRecyclerView;
            this.historyRecyclerView = historyRecyclerView;
        }
    }
    /**
     * The three suppliers run only when the value is first read, not at construction, so
     * requireParentFragment is reached only once the fragment is attached under a parent; without
     * one it throws.
     */
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ReaderViewModel.class), () -> requireParentFragment().getViewModelStore(), () -> requireParentFragment().getDefaultViewModelProviderFactory(), () -> requireParentFragment().getDefaultViewModelCreationExtras());

    /**
     * The menu's choices: a review of all the cards (app.ui.actions.ReviewTypeClickListener 0), of those due (FragmentActionClickListener 0),
     * of the page (TypedClickListener 0) or of the sentences (MultiActionClickListener 0).
     */
    @Override
    public android.view.View onCreateView(android.view.LayoutInflater inflater, android.view.ViewGroup container, android.os.Bundle savedInstanceState) {
        android.widget.LinearLayout menu = new android.widget.LinearLayout(inflater.getContext());
        menu.setOrientation(android.widget.LinearLayout.VERTICAL);
        android.widget.Button all = new android.widget.Button(inflater.getContext());
        all.setText(com.torritra.R.string.reader_review_all);
        all.setOnClickListener(new app.ui.actions.ReviewTypeClickListener(0, this));
        menu.addView(all);
        android.widget.Button due = new android.widget.Button(inflater.getContext());
        due.setText(com.torritra.R.string.reader_review_due);
        due.setOnClickListener(new app.ui.actions.FragmentActionClickListener(0, this));
        menu.addView(due);
        android.widget.Button page = new android.widget.Button(inflater.getContext());
        page.setText(com.torritra.R.string.reader_review_page);
        page.setOnClickListener(new app.ui.actions.TypedClickListener(0, this));
        menu.addView(page);
        android.widget.Button sentences = new android.widget.Button(inflater.getContext());
        sentences.setText(com.torritra.R.string.reader_review_sentences);
        sentences.setOnClickListener(new app.ui.actions.MultiActionClickListener(0, this));
        menu.addView(sentences);
        // Both lists are created empty, with no adapter or layout manager set here, and are placed
        // after the buttons.
        binding = new Binding(new androidx.recyclerview.widget.RecyclerView(inflater.getContext()), new androidx.recyclerview.widget.RecyclerView(inflater.getContext()));
        menu.addView(binding.translationsRecyclerView);
        menu.addView(binding.historyRecyclerView);
        // The listener sits on the root column, so it receives the insets for the whole menu.
        androidx.core.view.ViewCompat.setOnApplyWindowInsetsListener(menu, new app.ui.actions.ReaderInsetsListener(this));
        return menu;
    }

    public final ReaderViewModel getViewModel() {
        // The first call creates or fetches the parent's ReaderViewModel through the lazy; the
        // cast matches the class given to ViewModelLazy.
        return (ReaderViewModel) viewModelLazy.getValue();
    }
}
