package com.torritra.core.model.notification;


public enum InAppNotificationAction {
    Reload;
    public int title;  // TODO enum prop
    public int getTitle() { return title; }
    // TODO CONV incompatible types: Enum cannot be converted to InAppNotificationAction  <- notification/EnumCallbackHandler.java:26: callback.a((InAppNotificationAction) value);
    // TODO CONV incompatible types: InAppNotificationAction cannot be converted to Enum  <- notification/NotificationCardContent.java:172: onClick = new EnumCallbackHandler(onActionClick, action, 0);
}
