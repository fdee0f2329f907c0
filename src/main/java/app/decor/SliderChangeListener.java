/*
 * Copies RangeSlider changes into a DiscreteSlider, and only acts on changes where z is true. It
 * truncates the first and last thumb values into startIndex and endIndex and notifies the slider's
 * range listener unless suppressListener is set. Finally it rewrites valueText from labels or
 * fixedText. Changes with z false leave the DiscreteSlider untouched.
 */
package app.decor;

import kotlin.jvm.internal.Intrinsics;

import app.slider.SliderValueListener;


import com.google.android.material.slider.RangeSlider;
import com.torritra.core.ui.views.DiscreteSlider;

import java.util.Arrays;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SliderChangeListener implements SliderValueListener {
    public final DiscreteSlider slider;

    public SliderChangeListener(DiscreteSlider discreteSlider) {
        this.slider = discreteSlider;
    }

    @Override
    public final void onValueChange(RangeSlider baseSlider, float f, boolean z) {
        RangeSlider rangeSlider = (RangeSlider) baseSlider;
        DiscreteSlider discreteSlider = this.slider;
        if (z) {
            List<Float> values = rangeSlider.getValues();
            Intrinsics.checkNotNullExpressionValue(values, "getValues(...)");
            // Float thumb values are truncated to int indexes, so 2.0 and 5.0 become 2 and 5.
            // These index into labels, so a value outside the labels' range throws.
            discreteSlider.startIndex = (int) ((Number) CollectionsKt.first(values)).floatValue();
            int floatValue = (int) ((Number) CollectionsKt.last(values)).floatValue();
            discreteSlider.endIndex = floatValue;
            if (!discreteSlider.suppressListener) {
                DiscreteSlider.OnRangeChangeListener listener = discreteSlider.listener;
                if (listener != null) {
                    // The end index is passed from the local copy, which equals endIndex.
                    listener.onRangeChanged(discreteSlider.startIndex, floatValue);
                }
            }
            String str = discreteSlider.labels.get(discreteSlider.startIndex);
            String str2 = discreteSlider.labels.get(discreteSlider.endIndex);
            // When b_2.z returns false for fixedText, fixedText is shown unchanged. Otherwise,
            // equal labels show once, and different ones are joined, so labels A and C give "A -
            // C".
            String format = !kotlin.text.b_2.z(discreteSlider.fixedText) ? discreteSlider.fixedText : Intrinsics.areEqual(str, str2) ? String.format("%s", Arrays.copyOf(new Object[]{str}, 1)) : String.format("%s - %s", Arrays.copyOf(new Object[]{str, str2}, 2));
            discreteSlider.valueText.setText(format);
        }
    }
}
