package ui.binding;

import com.torritra.core.ui.views.DiscreteSlider;

import viewbinding.ViewBinding;

public final class SliderPairBinding implements ViewBinding {
    public final DiscreteSlider firstSlider;
    public final DiscreteSlider secondSlider;

    /**
     * Both sliders share a type, so only their position decides first and second.
     */
    public SliderPairBinding(DiscreteSlider discreteSlider, DiscreteSlider discreteSlider2) {
        this.firstSlider = discreteSlider;
        this.secondSlider = discreteSlider2;
    }
}
