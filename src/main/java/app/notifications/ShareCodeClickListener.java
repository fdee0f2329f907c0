/*
 * Click handler that opens the daily selection destination. It reads the language code from the
 * fragment's view model at click time and navigates with an
 * ActionToNotificationsDailySelectionDirections carrying that code.
 */
package app.notifications;

import android.view.View;

import com.torritra.feature.settings.notifications.NotificationsDailyLingqsFragment;

import app.ui2.ViewUtils;

public final class ShareCodeClickListener implements View.OnClickListener {
    public final NotificationsDailyLingqsFragment fragment;

    public ShareCodeClickListener(NotificationsDailyLingqsFragment notificationsDailyLingqsFragment) {
        this.fragment = notificationsDailyLingqsFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        kotlin.reflect.KProperty<Object>[] properties = NotificationsDailyLingqsFragment.delegatedProperties;
        NotificationsDailyLingqsFragment notificationsDailyLingqsFragment = this.fragment;
        String code = notificationsDailyLingqsFragment.getViewModel().getLanguageCode();
        Re.i_2.g("code", code);
        // The navigation controller comes from A9.e_2.g applied to the fragment; the third
        // navigate argument is null.
        ViewUtils.navigate(A9.e_2.g(notificationsDailyLingqsFragment), new ActionToNotificationsDailySelectionDirections(code), null);
    }
}
