package com.torritra.core.network.requests;

/** A device's push token. */
public final class RequestPushNotificationRegistration {
    public String registrationId;
    public String deviceId;
    /**
     * Starts true, so a new registration is sent as active.
     */
    public boolean active = true;
}
