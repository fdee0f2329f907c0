// Stand-in for Firebase sessions' session event (not served on Maven Central), named only in shrunk form: its
// event type a, the one member the code reads.
package x9;

public final class q_2 {
    public final Enum<?> a;

    public q_2(Enum<?> a) {
        this.a = a;
    }
}
