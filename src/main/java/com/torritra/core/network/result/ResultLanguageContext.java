package com.torritra.core.network.result;

import com.torritra.core.database.entity.LanguageEntity;
import com.torritra.core.model.language.LanguageContextNotification;

import java.util.List;

/** The user's context (settings and counters) for one language. */
public final class ResultLanguageContext {
    public int id;
    public LanguageEntity language;
    public String name;
    public int count;
    public List<String> tags;
    public LanguageContextNotification notification;
    public LanguageContextNotification otherNotification;
    public boolean enabled;
    public String date;
    public int total;
    public int items;
    public List<Boolean> levels;
}
