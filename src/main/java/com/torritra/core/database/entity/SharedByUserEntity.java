package com.torritra.core.database.entity;


/**
 * Holds a sharing user's id, language, names, photo, username and role string, stored unchanged;
 * equality is by identity.
 */
public class SharedByUserEntity {
    public int id;
    public String language;
    public String firstName;
    public String lastName;
    public String photo;
    public String username;
    public String role;
    public SharedByUserEntity(int id, String language, String firstName, String lastName, String photo, String username, String role) {
        this.id = id;
        this.language = language;
        this.firstName = firstName;
        this.lastName = lastName;
        this.photo = photo;
        this.username = username;
        this.role = role;
    }
}
