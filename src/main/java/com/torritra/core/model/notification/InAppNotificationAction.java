/*
 * Lists the notification buttons, each holding an Android string resource id; getTitle returns
 * that int id, which has to be resolved against resources to get text.
 */
package com.torritra.core.model.notification;

public enum InAppNotificationAction {
    Close(com.torritra.R.string.button_close),
    Reload(com.torritra.R.string.button_reload);

    private final int title;

    InAppNotificationAction(int title) {
        this.title = title;
    }

    public final int getTitle() {
        return title;
    }

    public static kotlin.enums.EnumEntries<InAppNotificationAction> getEntries() {
        return kotlin.enums.EnumEntriesKt.enumEntries(values());
    }
}
