/*
 * Pairs a termWithLanguage with a lotd string, both stored as given; equality is identity.
 */
package com.torritra.core.database.entity;


public class CardsAndLOTDJoin {
    public String termWithLanguage;
    public String lotd;
    public CardsAndLOTDJoin(String termWithLanguage, String lotd) {
        this.termWithLanguage = termWithLanguage;
        this.lotd = lotd;
    }
}
