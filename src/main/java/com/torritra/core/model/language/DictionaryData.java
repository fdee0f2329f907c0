package com.torritra.core.model.language;


public class DictionaryData {
    public Object /*?*/ title;
    public int id;
    public Object /*?*/ localeImage;
    public Object /*?*/ displayName;
    // app/database/dao/DictionaryDataQueryCallable.java:72: _result.add(new DictionaryData(_tmpId, _tmpName, _tmpOrder, _tmpUrlToTransform, _tmpUrlDefinition, _tmpIsP
    public DictionaryData(int id, String p1, int p2, String p3, String p4, boolean p5, String p6, String p7) {
        this.id = id;
    }
    // TODO CONV incompatible types: DictionaryData cannot be converted to String  <- app/dictionary/list/DictionaryAdapter.java:44: Intrinsics.checkNotNullParameter("dictionaryData", dictionaryData);
    public Object /*?*/ getDisplayName() { return displayName; }
}
