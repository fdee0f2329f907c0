/*
 * Handles the notifications toolbar menu. The settings item opens the daily notification settings
 * through the navigation controller, and the delete-all item starts the view model's update with
 * the flag true and an empty id list.
 */
package com.torritra.feature.notifications;

import Re.i_2;

import kotlin.reflect.KProperty;

import android.view.MenuItem;
import com.torritra.R;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.T_2;

import kotlin.collections.EmptyList;

import app.navigation2.DestinationNavigator;
import app.navigation2.PlayerBundleFactory;

public final class NotificationsMenuListener implements Toolbar.OnMenuItemClickListener {

    public final NotificationsFragment fragment;

    public NotificationsMenuListener(NotificationsFragment notificationsFragment) {
        this.fragment = notificationsFragment;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        KProperty<Object>[] kPropertyArr = NotificationsFragment.delegatedProperties;
        int itemId = menuItem.getItemId();
        if (itemId == R.id.settings_notifications) {
            DestinationNavigator destinationNavigator = this.fragment.navGraphController;
            // If navGraphController is missing, i_2.n runs and is followed by a
            // NullPointerException from throw null.
            if (destinationNavigator != null) {
                PlayerBundleFactory.navigateToResource(R.id.action_to_dailyTorriTra, destinationNavigator.navController, null);
            } else {
                i_2.n("navGraphController");
                throw null;
            }
        } else if (itemId == R.id.menu_delete_all) {
            NotificationsViewModel notificationsViewModel = this.fragment.getViewModel();
            EmptyList emptyList = EmptyList.INSTANCE;
            i_2.g("notificationIds", emptyList);
            kotlinx.coroutines.CoroutineScope scope = T_2.a(notificationsViewModel);
            // The click listener passes false and one id; this call instead passes true and no
            // ids.
            NotificationsViewModel$updateNotifications$1 block = new NotificationsViewModel$updateNotifications$1(true,
                    notificationsViewModel, emptyList, null);
            kotlinx.coroutines.a_2.c(scope, notificationsViewModel.dispatcher, null, block, 2);
        }
        // Returns true only for the two handled ids, so any other menu item is reported as not
        // consumed and is left to other handlers.
        return itemId == R.id.settings_notifications || itemId == R.id.menu_delete_all;
    }
}
