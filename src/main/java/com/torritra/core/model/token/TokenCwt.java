package com.torritra.core.model.token;


public class TokenCwt {
    // app/database/dao/TokenQueryCallable2.java:102: _result = new TokenCwt(_tmp0, _tmp1, _tmp2, _tmp3, _tmp4, _tmp5, _tmp6);
    public TokenCwt(String p0, String p1, String p2, String p3, String p4, int p5, int p6) {
    }
}
