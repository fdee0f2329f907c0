/*
 * A slider stepped in whole units from 0 to the label count minus one, so each slider value is a
 * section index. setValues stores the indices, moves the slider while suppressListener is up, then
 * shows the matching labels. SliderChangeListener is handed this view itself.
 */
package com.torritra.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.slider.RangeSlider;

import java.util.ArrayList;
import java.util.List;

import app.decor.SliderChangeListener;

/**
 * A range slider over labelled sections: its title, the chosen labels ("start - end") and the
 * slider, whose moves SliderChangeListener turns into section indices for the listener.
 */
public final class DiscreteSlider extends LinearLayout {
    public int startIndex;
    public int endIndex;
    /**
     * True only for the span of setValues' own slider update.
     */
    public boolean suppressListener;
    public OnRangeChangeListener listener;
    /**
     * Section labels indexed by slider value; while empty, setValues shows no text.
     */
    public List<String> labels = new ArrayList<>();
    public String fixedText = "";
    public final TextView titleText;
    public final TextView valueText;
    public final RangeSlider rangeSlider;

    public DiscreteSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        titleText = new TextView(context);
        valueText = new TextView(context);
        rangeSlider = new RangeSlider(context);
        // Whole-number steps make intValue() in setValues an exact section index.
        rangeSlider.setStepSize(1f);
        rangeSlider.addOnChangeListener(new SliderChangeListener(this));
        addView(titleText);
        addView(valueText);
        addView(rangeSlider);
    }

    public void setSectionCount(int count) {
        // One stop per section, e.g. a count of 5 gives 0..4; the max keeps the top at 1 or more
        // for a count of 0 or 1.
        rangeSlider.setValueTo(Math.max(1, count - 1));
    }

    public void setRangeTextValues(List<String> values) {
        labels = new ArrayList<>(values);
        setSectionCount(values.size());
    }

    public void setLabels(List<String> labels) {
        // Only clears fixedText for a non-empty list; the given labels are not stored.
        if (!labels.isEmpty()) {
            fixedText = "";
        }
    }

    public void setValues(List<Float> values) {
        suppressListener = true;
        // The first and last entries become start and end, so a one-value list gives equal ends.
        startIndex = values.get(0).intValue();
        endIndex = values.get(values.size() - 1).intValue();
        rangeSlider.setValues(values);
        suppressListener = false;
        // Out-of-range indices leave the text unchanged. With labels [A, B, C], values [1, 2] show
        // "B - C" and [1, 1] show "B".
        if (startIndex < labels.size() && endIndex < labels.size()) {
            String start = labels.get(startIndex);
            String end = labels.get(endIndex);
            valueText.setText(start.equals(end) ? start : start + " - " + end);
        }
    }

    public void setTitle(String title) {
        titleText.setText(title);
    }

    public void setSideMargins(int margin) {
        setPadding(margin, getPaddingTop(), margin, getPaddingBottom());
    }

    public void setDetectDragFinished(boolean detect) {
    }

    public void setDiscreteSliderListener(OnRangeChangeListener listener) {
        this.listener = listener;
    }

    public interface OnRangeChangeListener {
        void onRangeChanged(int start, int end);
    }

    /** The name the settings rows' listener takes: its onValueChanged is the range change. */
    public interface OnValueChangedListener extends OnRangeChangeListener {
        void onValueChanged(int start, int end);

        @Override
        default void onRangeChanged(int start, int end) {
            // Forwards range changes, so an implementer writes only onValueChanged.
            onValueChanged(start, end);
        }
    }
}
