package com.torritra.core.network.result;

import java.util.List;

/** A page of inbox notifications with the unread count. */
public final class ResultNotifications {
    public int count;
    public int unviewedCount;
    public String next;
    public List<ResultNotification> results;
}
