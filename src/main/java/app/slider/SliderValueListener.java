package app.slider;

import com.google.android.material.slider.RangeSlider;

/** Material's range slider change listener under the name the code gives it. */
public interface SliderValueListener extends RangeSlider.OnChangeListener {
}
