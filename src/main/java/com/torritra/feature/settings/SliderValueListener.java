/*
 * Reports a range slider's new pair of ends to the settings adapter's listener, under the slider
 * option's key.
 */
package com.torritra.feature.settings;

import com.torritra.core.ui.views.DiscreteSlider;

import kotlin.Pair;

public final class SliderValueListener implements DiscreteSlider.OnValueChangedListener {
    public final SettingsItem.SliderOption sliderOption;
    public final SettingsAdapter fragment;

    public SliderValueListener(SettingsItem.SliderOption sliderOption, SettingsAdapter settingsAdapter) {
        this.sliderOption = sliderOption;
        this.fragment = settingsAdapter;
    }

    @Override
    public final void onValueChanged(int i, int i2) {
        SettingsItem.SliderOption sliderOption = this.sliderOption;
        // A pair equal to the option's startValue and endValue, each cut to int, is not reported;
        // with 2.0 and 8.0, a report of (2, 8) is dropped and (3, 8) is sent.
        if (i == (int) sliderOption.startValue && i2 == (int) sliderOption.endValue) {
            return;
        }
        this.fragment.listener.handleSettingChanged(new Pair<>(Integer.valueOf(i), Integer.valueOf(i2)), sliderOption.key);
    }
}
