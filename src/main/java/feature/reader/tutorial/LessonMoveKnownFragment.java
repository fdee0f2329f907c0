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
    public Binding binding;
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
        return ((com.torritra.feature.reader.ReaderFragment) requireParentFragment()).getViewModel();
    }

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
        return root;
    }
}
