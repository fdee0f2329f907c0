/*
 * Forwards a click on a notification settings row to the adapter's callbacks, passing the
 * LanguageToLearn of the content item captured when this listener was made.
 */
package app.notifications;

import com.torritra.core.model.language.LanguageToLearn;

import android.view.View;

import com.torritra.feature.settings.notifications.NotificationsSettingsAdapter;

public final class DailyLingqsOptionClickListener implements View.OnClickListener {
    public final NotificationsSettingsAdapter adapter;
    public final NotificationsSettingsAdapter.AdapterItem.Content item;

    public DailyLingqsOptionClickListener(NotificationsSettingsAdapter notificationsSettingsAdapter, NotificationsSettingsAdapter.AdapterItem.Content content) {
        this.adapter = notificationsSettingsAdapter;
        this.item = content;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The language comes from the stored item on each click, not from the adapter's current
        // list.
        LanguageToLearn language = this.item.getLanguage();
        this.adapter.getCallbacks().accept(language);
    }
}
