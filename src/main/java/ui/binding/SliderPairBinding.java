/*
 * Typed holder for the settings_slider_pair layout: two DiscreteSlider views and no root field.
 * getRoot walks up from the first slider to find the containing group.
 */
package ui.binding;

import com.torritra.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torritra.core.ui.views.DiscreteSlider;


public final class SliderPairBinding implements P2.a_2 {
    public final DiscreteSlider firstSlider;
    public final DiscreteSlider secondSlider;

    public SliderPairBinding(DiscreteSlider discreteSlider, DiscreteSlider discreteSlider2) {
        this.firstSlider = discreteSlider;
        this.secondSlider = discreteSlider2;
    }

    public static SliderPairBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating unattached makes the lookups below search the new layout rather than parent.
        View root = inflater.inflate(R.layout.settings_slider_pair, parent, false);
        // When attachToParent is true, parent must not be null.
        if (attachToParent) {
            parent.addView(root);
        }
        return new SliderPairBinding((DiscreteSlider) root.findViewById(R.id.first_slider), (DiscreteSlider) root.findViewById(R.id.second_slider));
    }

    public View getRoot() {
        // Returns the first slider's direct parent. That is the inflated root only while the
        // slider sits directly under it, and the call throws if firstSlider is null.
        return (View) firstSlider.getParent();
    }
}
