package com.torritra.core.network.requests;

/** Why a lesson or course is reported. */
public final class RequestReport {
    public String reason;
    public String text;
}
