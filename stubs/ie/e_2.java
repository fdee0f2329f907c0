// Stand-in for an R8-merged Runnable of Firebase Remote Config (not served), named only in shrunk form; as the code
// builds it: kind 1 hands the rollouts state to its subscriber.
package ie;

public final class e_2 implements Runnable {
    private final Object a;
    private final int kind;
    private final Object b;

    public e_2(Object a, int kind, Object b) {
        this.a = a;
        this.kind = kind;
        this.b = b;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((w9.f_2) a).a((w9.c_2) b);
        }
    }
}
