package com.torritra.core.model.user;


public class ProfileSettingType {
    public Object /*?*/ k;
    public Object /*?*/ c;
    public Object /*?*/ m;
    public Object /*?*/ h;
    public Object /*?*/ r;
    public Object /*?*/ o;
    public Object /*?*/ j;
    public Object /*?*/ p;
    public Object /*?*/ q;
    public Object /*?*/ s;
    public Object /*?*/ d;
    public Object /*?*/ f;
    public Object /*?*/ b;
    public Object /*?*/ g;
    public ProfileSettingType(Object /*?*/ k, Object /*?*/ c, Object /*?*/ m, Object /*?*/ h, Object /*?*/ r, Object /*?*/ o, Object /*?*/ j, Object /*?*/ p, Object /*?*/ q, Object /*?*/ s, Object /*?*/ d, Object /*?*/ f, Object /*?*/ b, Object /*?*/ g) {
        this.k = k;
        this.c = c;
        this.m = m;
        this.h = h;
        this.r = r;
        this.o = o;
        this.j = j;
        this.p = p;
        this.q = q;
        this.s = s;
        this.d = d;
        this.f = f;
        this.b = b;
        this.g = g;
    }
}
