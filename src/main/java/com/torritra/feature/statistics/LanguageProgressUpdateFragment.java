/*
 * Builds a bottom sheet in code holding a title from the "title" argument, a decimal field and a
 * save button. Save parses the text and, for a number, hands it to the view model. The sheet
 * observes saved and dismisses itself once saved turns true.
 */
package com.torritra.feature.statistics;

import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.ViewModelLazy;

import app.statistics.ui.GeneratedProgressUpdateBase;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The sheet that a progress title of the statistics overview opens (ActionToUpdateLanguageProgress:
 * title, stat, interval): the title, a field for the figure and a save button; a number saved
 * corrects the figure on the server and closes the sheet.
 */
public final class LanguageProgressUpdateFragment extends GeneratedProgressUpdateBase {
    public static final KProperty<Object>[] delegatedProperties = new KProperty[0];
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(LanguageProgressUpdateViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LanguageProgressUpdateViewModel model = (LanguageProgressUpdateViewModel) viewModel.getValue();
        LinearLayout sheet = new LinearLayout(requireContext());
        sheet.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(requireContext());
        title.setText(requireArguments().getString("title"));
        EditText figure = new EditText(requireContext());
        // Digits with a decimal point; without the signed flag the keyboard offers no minus sign.
        figure.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        Button save = new Button(requireContext());
        save.setText(com.torritra.R.string.playlist_save);
        save.setOnClickListener(v -> {
            // Empty or non-numeric text gives null, so the tap does nothing and shows no message;
            // "12.5" gives 12.5.
            Double value = kotlin.text.StringsKt.toDoubleOrNull(figure.getText().toString());
            if (value != null) {
                model.save(value);
            }
        });
        sheet.addView(title);
        sheet.addView(figure);
        sheet.addView(save);
        // saved starts false, so the first value is ignored. The observer is owned by the fragment
        // itself, and the view model is retained, so a sheet rebuilt after a save dismisses again
        // at once.
        FlowLiveDataConversions.asLiveData(model.saved).observe(this, done -> {
            if (done) {
                dismiss();
            }
        });
        return sheet;
    }
}
