package com.torritra.core.network.requests;

/** Asks for free cards, saying why. */
public final class RequestMoreLingQs {
    public String reason;
}
