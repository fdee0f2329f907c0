package com.torritra.core.network.result;

import com.squareup.moshi.Json;
import com.torritra.core.database.entity.LanguageEntity;
import com.torritra.core.model.language.LanguageContextNotification;

import java.util.List;

/**
 * The user's context (settings and counters) for one language. The mapper to the context entity
 * reads the fields in the entity's column order; the JSON names are those columns.
 */
public final class ResultLanguageContext {
    @Json(name = "pk")
    public int id;
    public LanguageEntity language;
    @Json(name = "url")
    public String name;
    @Json(name = "repetitionLingQs")
    public int count;
    @Json(name = "lotdDates")
    public List<String> tags;
    @Json(name = "emailNotification")
    public LanguageContextNotification notification;
    @Json(name = "siteNotification")
    public LanguageContextNotification otherNotification;
    @Json(name = "isUseFeed")
    public Boolean enabled;
    @Json(name = "intense")
    public String date;
    @Json(name = "streakDays")
    public int total;
    @Json(name = "tags")
    public List<String> items;
    @Json(name = "feedLevels")
    public List<Boolean> levels;
}
