/*
 * Click listener for a topic option. It reaches the selection fragment through the adapter's
 * listener and asks that fragment's view model to select the option, passing fragment.X() along
 * with it.
 */
package app.navigation;

import android.view.View;

import com.torritra.feature.settings.SettingSelection;
import com.torritra.feature.settings.SettingsSelectionAdapter;
import com.torritra.feature.settings.SettingsSelectionFragment;

public final class SelectionClickListener implements View.OnClickListener {
    public final SettingsSelectionAdapter holder;
    public final SettingSelection.TopicSelection option;

    public SelectionClickListener(SettingsSelectionAdapter settingsSelectionAdapter, SettingSelection.TopicSelection topicSelection) {
        this.holder = settingsSelectionAdapter;
        this.option = topicSelection;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The fragment is read on each click rather than captured, so the listener uses whatever
        // fragment holder.listener holds at that moment.
        SettingsSelectionFragment fragment = this.holder.listener.fragment;
        SettingsSelectionFragment.viewModelOf(fragment).onOptionSelected(fragment.X(), this.option);
    }
}
