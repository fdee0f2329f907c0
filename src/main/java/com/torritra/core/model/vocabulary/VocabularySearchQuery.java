package com.torritra.core.model.vocabulary;

import java.util.List;
import java.util.Objects;

/** The vocabulary filter of one language as the user left it. */
public class VocabularySearchQuery {
    public String query;
    public List<String> tags;
    public String srsDate;
    public String status;
    public VocabularySort sort;
    public VocabularySearch search;

    public VocabularySearchQuery() {
        this.query = "";
        this.tags = new java.util.ArrayList<>();
        this.srsDate = null;
        this.status = null;
        this.sort = VocabularySort.Importance;
        this.search = VocabularySearch.StartsWith;
    }

    public VocabularySearchQuery(String query, List<String> tags, String srsDate, String status, VocabularySort sort, VocabularySearch search) {
        this.query = query;
        this.tags = tags;
        this.srsDate = srsDate;
        this.status = status;
        this.sort = sort;
        this.search = search;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VocabularySearchQuery)) {
            return false;
        }
        VocabularySearchQuery that = (VocabularySearchQuery) other;
        return Objects.equals(query, that.query)
                && Objects.equals(tags, that.tags)
                && Objects.equals(srsDate, that.srsDate)
                && Objects.equals(status, that.status)
                && Objects.equals(sort, that.sort)
                && Objects.equals(search, that.search);
    }

    @Override
    public int hashCode() {
        return Objects.hash(query, tags, srsDate, status, sort, search);
    }

}
