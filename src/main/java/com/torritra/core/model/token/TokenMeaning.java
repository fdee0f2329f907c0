package com.torritra.core.model.token;


public class TokenMeaning {
    public String text;
    public String locale;
    // app/lessoncomplete/TokenMeaningSectionKt.java:346: ? new TokenMeaning(0, null, "", 0, 0, false, null, null, false, 0, 1019, null) : meaning;
    public TokenMeaning(Object p0, Object arg1, String p2, Object p3, Object p4, Object arg5, Object arg2, Object arg3, Object arg6, Object p9, Object p10, Object arg4) {
    }
}
