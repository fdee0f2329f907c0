/*
 * Holds fourteen public mutable string fields with one-letter names. The constructor stores them
 * in parameter order, which matches field order. equals and hashCode compare and hash all
 * fourteen, so a difference in any single field makes two instances unequal.
 */
package com.torritra.core.model.user;

import java.util.Objects;

/** The profile settings that the settings screens switch; each field holds a setting value. */
public class ProfileSettingType {
    public String b;
    public String c;
    public String d;
    public String f;
    public String g;
    public String h;
    public String j;
    public String k;
    public String m;
    public String o;
    public String p;
    public String q;
    public String r;
    public String s;

    /**
     * All fourteen parameters are Strings, so the compiler can't catch swapped arguments; position
     * alone decides which field receives each value.
     */
    public ProfileSettingType(String b, String c, String d, String f, String g, String h, String j, String k, String m, String o, String p, String q, String r, String s) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.f = f;
        this.g = g;
        this.h = h;
        this.j = j;
        this.k = k;
        this.m = m;
        this.o = o;
        this.p = p;
        this.q = q;
        this.r = r;
        this.s = s;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProfileSettingType)) {
            return false;
        }
        ProfileSettingType that = (ProfileSettingType) other;
        // Objects.equals lets a null field match only another null.
        return Objects.equals(b, that.b)
                && Objects.equals(c, that.c)
                && Objects.equals(d, that.d)
                && Objects.equals(f, that.f)
                && Objects.equals(g, that.g)
                && Objects.equals(h, that.h)
                && Objects.equals(j, that.j)
                && Objects.equals(k, that.k)
                && Objects.equals(m, that.m)
                && Objects.equals(o, that.o)
                && Objects.equals(p, that.p)
                && Objects.equals(q, that.q)
                && Objects.equals(r, that.r)
                && Objects.equals(s, that.s);
    }

    @Override
    public int hashCode() {
        // Uses exactly the fields that equals compares, so equal instances always get equal
        // hashes.
        return Objects.hash(b, c, d, f, g, h, j, k, m, o, p, q, r, s);
    }

}
