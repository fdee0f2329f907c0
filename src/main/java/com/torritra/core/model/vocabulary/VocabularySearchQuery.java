package com.torritra.core.model.vocabulary;


public class VocabularySearchQuery {
    public Object /*?*/ tags;
    public Object /*?*/ srsDate;
    public VocabularySearchQuery(Object /*?*/ tags, Object /*?*/ srsDate) {
        this.tags = tags;
        this.srsDate = srsDate;
    }
}
