package com.torritra.core.network.requests;

/** The shelf to pin or unpin. */
public final class RequestShelfPinUpdate {
    public String shelf;
}
