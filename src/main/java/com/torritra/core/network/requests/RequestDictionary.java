package com.torritra.core.network.requests;

/** A dictionary to add to a language. */
public final class RequestDictionary {
    public int dictionary;
}
