package com.torritra.core.network.requests;

/** A lesson to import: text, or a page address, into a course. */
public final class RequestLessonImport {
    public String title;
    public String text;
    public String url;
    public Integer collection;
}
