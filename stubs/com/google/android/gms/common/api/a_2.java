// Stand-in for Play services' Api (final in the served play-services-base, so no name can extend it) under its shrunk name
// common.api.a_2: the descriptor of one Play services API, with its name, the builder of its client (a_3, whose c builds
// it), the client type (f_2), the options types (d_2, with c_2 for none) and the client key (g_2).
package com.google.android.gms.common.api;

import android.content.Context;
import android.os.Looper;

public final class a_2<O extends a_2.d_2> {
    public final String name;
    public final a_3<?, O> clientBuilder;
    public final g_2<?> clientKey;

    public a_2(String name, a_3<?, O> clientBuilder, g_2<?> clientKey) {
        this.name = name;
        this.clientBuilder = clientBuilder;
        this.clientKey = clientKey;
    }

    public interface d_2 {
        final class c_2 implements d_2 {
            private c_2() {
            }
        }
    }

    public interface f_2 {
    }

    public static final class g_2<C extends f_2> {
    }

    public abstract static class a_3<T extends f_2, O> {
        public abstract T c(Context context, Looper looper, y6.b_2 clientSettings, O options,
                c_2.a_2 connectionCallbacks, c_2.b_2 connectionFailedListener);
    }
}
