package com.torritra.core.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.decor.OnClickAction;
import app.decor.OnClickHandler;

/**
 * A minus button, the value and a plus button. Each press moves the value by step (never below 0)
 * and tells the listener the step (minus: OnClickHandler, plus: OnClickAction, kind 0 each).
 */
public final class NumberStepper extends LinearLayout {
    public int value;
    public int step = 1;
    public int maxStep;
    public Listener listener;
    public final TextView valueView;

    public NumberStepper(Context context, AttributeSet attrs) {
        super(context, attrs);
        Button minus = new Button(context);
        minus.setText("-");
        minus.setOnClickListener(new OnClickHandler(0, this));
        valueView = new TextView(context);
        Button plus = new Button(context);
        plus.setText("+");
        plus.setOnClickListener(new OnClickAction(0, this));
        addView(minus);
        addView(valueView);
        addView(plus);
    }

    public int getNumber() {
        return value;
    }

    public void setNumber(int number) {
        value = number;
        refresh();
    }

    public int getMaxStep() {
        return maxStep;
    }

    public void setMaxStep(int maxStep) {
        this.maxStep = maxStep;
    }

    public void setOnNumberChangedListener(Listener listener) {
        this.listener = listener;
    }

    public void refresh() {
        valueView.setText(String.valueOf(value));
    }

    public interface Listener {
        void onValueChanged(int step);
    }

    /** The name the settings rows' listener takes. */
    public interface OnValueChangedListener extends Listener {
    }
}
