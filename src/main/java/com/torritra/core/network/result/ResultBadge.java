package com.torritra.core.network.result;

/** A milestone badge earned in a language. */
public final class ResultBadge {
    public String key;
    public String title;
    public int level;
    public String description;
    public String imageUrl;
    public String createdAt;
}
