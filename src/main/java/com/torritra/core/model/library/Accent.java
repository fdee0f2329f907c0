package com.torritra.core.model.library;


public class Accent {
    public Iterable<Accent> entries;
    public Object /*?*/ value;
    public Accent(Iterable<Accent> entries, Object /*?*/ value) {
        this.entries = entries;
        this.value = value;
    }
    public Iterable<Accent> getEntries() { return entries; }
    public Object /*?*/ getValue() { return value; }
}
