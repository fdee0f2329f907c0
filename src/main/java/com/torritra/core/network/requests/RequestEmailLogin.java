package com.torritra.core.network.requests;

/** The address that gets a login link. */
public final class RequestEmailLogin {
    public String email;
}
