package com.torritra.core.model.status;


public enum CardStatus {
    Known, Learned, Familiar, Recognized, New, Ignored;
    public Integer value;  // TODO enum prop
    public static kotlin.enums.EnumEntries<CardStatus> getEntries() { return kotlin.enums.EnumEntriesKt.enumEntries(values()); }
    // TODO CONV incompatible types: Enum cannot be converted to CardStatus  <- notification/EnumCallbackHandler.java:31: callback.a((CardStatus) value);
    public Integer getValue() { return value; }
}
