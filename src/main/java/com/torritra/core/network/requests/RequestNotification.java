package com.torritra.core.network.requests;

import java.util.List;

/** The notifications to mark viewed. */
public final class RequestNotification {
    public List<Integer> ids;
}
