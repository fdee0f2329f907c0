// Stand-in for a Play Billing response listener (not served), named only in shrunk form: holds the callback it hands a
// query's answer to. Billing can't be had, so no answer comes (see d4.b_2.e).
package d9;

public final class q_2 {
    public final Object a;

    public q_2(Object callback) {
        this.a = callback;
    }
}
