package com.torritra.core.database.entity;


/**
 * Holds one referred user by pk, with username, photo and join date, all kept as strings.
 */
public class ReferralEntity {
    public int pk;
    public String username;
    public String photo;
    public String dateJoined;
    public ReferralEntity(int pk, String username, String photo, String dateJoined) {
        this.pk = pk;
        this.username = username;
        this.photo = photo;
        this.dateJoined = dateJoined;
    }
}
