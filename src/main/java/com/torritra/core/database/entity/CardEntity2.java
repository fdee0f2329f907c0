/*
 * Holds a reduced card record: id, termWithLanguage, status and extendedStatus, two tag lists,
 * notes, meanings, meaningTerms and srsDueDate, each stored as given by the single constructor. It
 * defines no equality of its own, so two instances compare by identity.
 */
package com.torritra.core.database.entity;
import java.util.List;
import com.torritra.core.model.token.TokenMeaning;


public class CardEntity2 {
    public int id;
    public String termWithLanguage;
    public int status;
    public Integer extendedStatus;
    public List<String> tags;
    public List<String> gTags;
    public String notes;
    public List<TokenMeaning> meanings;
    public String meaningTerms;
    public String srsDueDate;
    /**
     * Keeps list arguments by reference, with no null checks.
     */
    public CardEntity2(int id, String termWithLanguage, int status, Integer extendedStatus, List<String> tags, List<String> gTags, String notes, List<TokenMeaning> meanings, String meaningTerms, String srsDueDate) {
        this.id = id;
        this.termWithLanguage = termWithLanguage;
        this.status = status;
        this.extendedStatus = extendedStatus;
        this.tags = tags;
        this.gTags = gTags;
        this.notes = notes;
        this.meanings = meanings;
        this.meaningTerms = meaningTerms;
        this.srsDueDate = srsDueDate;
    }
}
