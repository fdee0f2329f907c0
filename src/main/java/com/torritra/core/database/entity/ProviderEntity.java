package com.torritra.core.database.entity;


/**
 * Holds one provider's id, language, description, image, title and url, stored unchanged; equality
 * is by identity.
 */
public class ProviderEntity {
    public int id;
    public String language;
    public String description;
    public String image;
    public String title;
    public String url;
    public ProviderEntity(int id, String language, String description, String image, String title, String url) {
        this.id = id;
        this.language = language;
        this.description = description;
        this.image = image;
        this.title = title;
        this.url = url;
    }
}
