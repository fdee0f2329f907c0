/*
 * Reacts to a tapped notification. It first marks an unread item through the view model. Then, if
 * the item carries a URL, it parses that URL as a deep link for the user's active language and
 * routes it. Review links are logged as the daily type; they open a vocabulary review screen when
 * they name a language and are otherwise emitted as a link to open. Every other link is logged as
 * the forum type and emitted the same way. A notification without a URL is only marked.
 */
package com.torritra.feature.notifications;

import A9.e_2;

import Ee.p_2;

import Re.i_2;

import kotlin.reflect.KProperty;

import analytics.Analytics;

import android.os.Bundle;

import androidx.lifecycle.T_2;

import app.decor.ValueCallback;

import com.torritra.core.analytics.data.LqAnalyticsValues$NotificationType;
import com.torritra.core.model.review.ReviewType;
import com.torritra.core.navigation.DeepLinkParser;
import com.torritra.core.navigation.NavDestination2;

import navgraph.NavGraphDestination;

import com.torritra.core.model.notification.NotificationItem;

import java.util.List;

import app.navigation2.DestinationNavigator;

public final class NotificationClickListener implements ValueCallback {

    public final NotificationsFragment fragment;

    public NotificationClickListener(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public final void accept(Object obj) {
        NotificationItem notificationItem = (NotificationItem) obj;
        NotificationsFragment notificationsFragment = this.fragment;
        KProperty<Object>[] kPropertyArr = NotificationsFragment.delegatedProperties;
        i_2.g("notification", notificationItem);
        // Read items skip this, so a repeat tap starts no update; the block receives false and a
        // list built by e_2.i from this one id.
        if (notificationItem.unread) {
            NotificationsViewModel notificationsViewModel = notificationsFragment.getViewModel();
            List list = e_2.i(notificationItem.id);
            kotlinx.coroutines.CoroutineScope scope = T_2.a(notificationsViewModel);
            NotificationsViewModel$updateNotifications$1 block = new NotificationsViewModel$updateNotifications$1(false,
                    notificationsViewModel, list, null);
            kotlinx.coroutines.a_2.c(scope, notificationsViewModel.dispatcher, null, block, 2);
        }
        String str = notificationItem.url;
        if (str != null) {
            // Parsing uses the active language from the user profile; any result other than Review
            // falls through to the forum branch below.
            NavDestination2 destination = new DeepLinkParser(str, notificationsFragment.getViewModel().userProfile.activeLanguage(), true).parse();
            if (destination instanceof NavDestination2.Review) {
                Analytics embeddedMessageHandler = notificationsFragment.analytics;
                if (embeddedMessageHandler == null) {
                    i_2.n("analytics");
                    throw null;
                }
                Bundle bundle = new Bundle();
                bundle.putString("torritra inbox notification type", LqAnalyticsValues$NotificationType.DailyLingqs.getValue());
                kotlin.Unit unit = p_2.a;
                embeddedMessageHandler.trackEvent("Torritra inbox notifications clicked", bundle);
                NavDestination2.Review review = (NavDestination2.Review) destination;
                String str2 = review.language;
                // A review link without a language cannot fill the destination, so the raw URL is
                // emitted on openLinkEvents instead; the analytics event has already been logged
                // by this point.
                if (str2 == null) {
                    notificationsFragment.getViewModel().openLinkEvents.tryEmit(str);
                    return;
                }
                DestinationNavigator destinationNavigator = notificationsFragment.navGraphController;
                if (destinationNavigator == null) {
                    i_2.n("navGraphController");
                    throw null;
                }
                if (str2 == null) {
                    str2 = "";
                }
                // Opens a VocabularySRS review with the link's language and lotd value; the other
                // arguments are fixed constants.
                destinationNavigator.navigate(new NavGraphDestination.ReviewTypeDestination(true, -1, null, ReviewType.VocabularySRS, 0, str2, review.lotd, 40));
                return;
            }
            // Reached for every parsed destination other than Review.
            Analytics embeddedMessageHandler2 = notificationsFragment.analytics;
            if (embeddedMessageHandler2 == null) {
                i_2.n("analytics");
                throw null;
            }
            Bundle bundle2 = new Bundle();
            bundle2.putString("torritra inbox notification type", LqAnalyticsValues$NotificationType.Forum.getValue());
            kotlin.Unit unit2 = p_2.a;
            embeddedMessageHandler2.trackEvent("Torritra inbox notifications clicked", bundle2);
            notificationsFragment.getViewModel().openLinkEvents.tryEmit(str);
        }
    }
}
