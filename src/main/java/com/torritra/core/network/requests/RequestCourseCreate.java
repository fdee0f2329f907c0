package com.torritra.core.network.requests;

/** A new course of the user's own. */
public final class RequestCourseCreate {
    public String title;
    public String description;
}
