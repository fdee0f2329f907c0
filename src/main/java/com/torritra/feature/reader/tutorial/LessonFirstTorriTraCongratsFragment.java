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

/** The congratulations sheet after the first saved word (job R6): its message, and a button that closes it. */
public final class LessonFirstTorriTraCongratsFragment extends HiltCongratsBottomSheet {
    @SuppressWarnings("unchecked")
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(inflater.getContext());
        message.setText(R.string.tutorial_first_word_congrats);
        root.addView(message);
        Button close = new Button(inflater.getContext());
        close.setText(R.string.tutorial_first_word_continue);
        close.setOnClickListener(new CongratsClickListener(this));
        root.addView(close);
        return root;
    }
}
