/*
 * Forwards each stepper change to the settings adapter's listener, as the option's key together
 * with the reported integer, without filtering repeats.
 */
package com.torritra.feature.settings;

import com.torritra.core.ui.views.NumberStepper;

public final class StepperValueListener implements NumberStepper.OnValueChangedListener {
    public final SettingsAdapter fragment;
    public final SettingsItem.StepperOption stepperOption;

    public StepperValueListener(SettingsAdapter settingsAdapter, SettingsItem.StepperOption stepperOption) {
        this.fragment = settingsAdapter;
        this.stepperOption = stepperOption;
    }

    @Override
    public final void onValueChanged(int i) {
        this.fragment.listener.onKeyPositionChanged(this.stepperOption.key, i);
    }
}
