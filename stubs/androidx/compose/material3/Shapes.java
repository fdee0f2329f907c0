// Part of the Compose stand-in (README, "Stand-ins in stubs/"): the Material shapes; fields a to e in
// declaration order.
package androidx.compose.material3;

public class Shapes {
    public L.a_2 a = new L.a_2();
    public L.a_2 b = new L.a_2();
    public L.a_2 c = new L.a_2();
    public L.a_2 d = new L.a_2();
    public L.a_2 e = new L.a_2();

    public L.a_2 getExtraSmall() {
        return a;
    }

    public L.a_2 getSmall() {
        return b;
    }

    public L.a_2 getMedium() {
        return c;
    }

    public L.a_2 getLarge() {
        return d;
    }

    public L.a_2 getExtraLarge() {
        return e;
    }
}
