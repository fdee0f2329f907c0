package com.torritra.feature.reader.tutorial;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.torritra.R;

import kotlin.reflect.KProperty;

import tutorial.CongratsClickListener;
import tutorial.HiltCongratsBottomSheet;

/** The congratulations sheet after the first saved word: its message, and a button that closes it. */
public final class LessonFirstTorriTraCongratsFragment extends HiltCongratsBottomSheet {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    /** The sheet's tutorial view model: the tooltips and the language (HighlightLayoutListener, TutorialCallbackWithTarget). */
    public final kotlin.Lazy<tutorial.TutorialDelegateViewModel> viewModelDelegate = new androidx.lifecycle.ViewModelLazy<>(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(tutorial.TutorialDelegateViewModel.class), this::getViewModelStore,
            this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    /** The sheet's views that its listeners fill: the message. */
    public static final class Binding {
        public final TextView message;

        Binding(TextView message) {
            this.message = message;
        }
    }

    private Binding binding;

    public Binding getBinding() {
        return binding;
    }

    /** The sheet gone, the tooltips go on by themselves (TutorialCallbackWithTarget kind 0). */
    @Override
    public void onDismiss(android.content.DialogInterface dialog) {
        super.onDismiss(dialog);
        new tutorial.TutorialCallbackWithTarget(0, this).a(new java.util.concurrent.CancellationException("dismissed"));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(inflater.getContext());
        message.setText(R.string.tutorial_first_word_congrats);
        root.addView(message);
        // Once laid out, the message shows the new word and the saved word highlighted as the reader shows them.
        binding = new Binding(message);
        message.getViewTreeObserver().addOnGlobalLayoutListener(new tutorial.HighlightLayoutListener(message, this));
        Button close = new Button(inflater.getContext());
        close.setText(R.string.tutorial_first_word_continue);
        close.setOnClickListener(new CongratsClickListener(this));
        root.addView(close);
        return root;
    }
}
