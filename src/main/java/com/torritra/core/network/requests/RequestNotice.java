package com.torritra.core.network.requests;

/** The notice to hide. */
public final class RequestNotice {
    public int id;
}
