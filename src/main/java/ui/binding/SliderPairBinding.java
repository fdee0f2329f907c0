package ui.binding;

import com.torritra.core.ui.views.DiscreteSlider;


public final class SliderPairBinding implements P2.a_2 {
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
