/*
 * Touch listener for a switch setting that forwards its item to the adapter's listener instead of
 * handling the touch itself.
 */
package app.navigation;

import android.view.MotionEvent;
import android.view.View;

import com.torritra.feature.settings.SettingSelection;
import com.torritra.feature.settings.SettingsSelectionAdapter;

public final class SettingsTouchListener implements View.OnTouchListener {
    public final SettingsSelectionAdapter holder;
    public final SettingSelection.SwitchSelection item;

    public SettingsTouchListener(SettingsSelectionAdapter settingsSelectionAdapter, SettingSelection.SwitchSelection switchSelection) {
        this.holder = settingsSelectionAdapter;
        this.item = switchSelection;
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // No action check is made, so every touch event delivered to the view, down, move and up
        // alike, calls onSettingSelected again.
        this.holder.listener.onSettingSelected(this.item);
        // The touch is not consumed.
        return false;
    }
}
