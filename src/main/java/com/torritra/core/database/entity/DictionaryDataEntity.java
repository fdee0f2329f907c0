/*
 * Holds one dictionary record: an id, name and order, several URL strings, a pop-up flag, a target
 * language, five urlVar slots and an overrideUrl. The constructor stores each of the thirteen
 * values as given, with no parsing or checks. Instances compare by identity.
 */
package com.torritra.core.database.entity;


public class DictionaryDataEntity {
    public int id;
    public String name;
    public int order;
    public String urlToTransform;
    public String urlDefinition;
    public boolean isPopUpWindow;
    public String languageTo;
    public String urlVar1;
    public String urlVar2;
    public String urlVar3;
    public String urlVar4;
    public String urlVar5;
    public String overrideUrl;
    /**
     * Takes urlVar1 to urlVar5 by position, so swapping two of these arguments goes unnoticed
     * here.
     */
    public DictionaryDataEntity(int id, String name, int order, String urlToTransform, String urlDefinition, boolean isPopUpWindow, String languageTo, String urlVar1, String urlVar2, String urlVar3, String urlVar4, String urlVar5, String overrideUrl) {
        this.id = id;
        this.name = name;
        this.order = order;
        this.urlToTransform = urlToTransform;
        this.urlDefinition = urlDefinition;
        this.isPopUpWindow = isPopUpWindow;
        this.languageTo = languageTo;
        this.urlVar1 = urlVar1;
        this.urlVar2 = urlVar2;
        this.urlVar3 = urlVar3;
        this.urlVar4 = urlVar4;
        this.urlVar5 = urlVar5;
        this.overrideUrl = overrideUrl;
    }
}
