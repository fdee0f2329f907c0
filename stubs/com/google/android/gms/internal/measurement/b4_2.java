// Stand-in for a Play services measurement internal (shrunk b4_2): a set of measurement flags. Analytics is not
// rebuilt, so every flag keeps its off/zero value.
package com.google.android.gms.internal.measurement;

public final class b4_2 {
    public long B() {
        return 0L;
    }

    public long E() {
        return 0L;
    }

    public long F() {
        return 0L;
    }

    public long G() {
        return 0L;
    }

    public long H() {
        return 0L;
    }

    public long J() {
        return 0L;
    }

    public long Y() {
        return 0L;
    }

    public boolean b0() {
        return false;
    }

    public boolean c() {
        return false;
    }

    public long e() {
        return 0L;
    }

    public long f() {
        return 0L;
    }

    public long j() {
        return 0L;
    }

    public long n() {
        return 0L;
    }

    public long v() {
        return 0L;
    }
}
