// Stand-in for Play services' GoogleApi under its shrunk name common.api.b_2: a client of one API (a_2) for a context and the
// activity that owns it, with its options and settings (a_2 nested here). No Play services can be had, so it connects
// to nothing.
package com.google.android.gms.common.api;

import android.content.Context;

public abstract class b_2 {
    public final Context context;
    public final a2.n_2 owner;
    public final com.google.android.gms.common.api.a_2<?> api;
    public final com.google.android.gms.common.api.a_2.d_2 options;
    public final a_2 settings;

    public b_2(Context context, a2.n_2 owner, com.google.android.gms.common.api.a_2<?> api,
            com.google.android.gms.common.api.a_2.d_2 options, a_2 settings) {
        this.context = context;
        this.owner = owner;
        this.api = api;
        this.options = options;
        this.settings = settings;
    }

    public static final class a_2 {
    }
}
