package com.torritra.core.analytics.data;

/** How the words of the pages already read were marked known (the paging prompt's "move to known"). */
public enum LqAnalyticsValues$WordsPagingType {
    PagingPrompt("Paging Prompt");

    private final String value;

    LqAnalyticsValues$WordsPagingType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
