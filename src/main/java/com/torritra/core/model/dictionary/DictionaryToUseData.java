package com.torritra.core.model.dictionary;


public class DictionaryToUseData {
    public Object /*?*/ url;
    public Object /*?*/ term;
    public DictionaryToUseData(Object /*?*/ url, Object /*?*/ term) {
        this.url = url;
        this.term = term;
    }
    // TODO CONV incompatible types: DictionaryToUseData cannot be converted to Parcelable  <- app/dictionary/ToDictionaryContentAction.java:35: bundle.putParcelable("dictionaryData", this.dictionaryData);
}
