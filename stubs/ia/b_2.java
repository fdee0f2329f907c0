// Stand-in for an R8-merged Runnable of a Firebase internal (not served), named only in shrunk form; as the code builds
// it (kind 1): runs the task it wraps, the payload handed on beside it.
package ia;

public final class b_2 implements Runnable {
    private final Runnable task;
    private final int kind;
    public final Object payload;

    public b_2(Runnable task, int kind, Object payload) {
        this.task = task;
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public void run() {
        if (kind == 1) {
            task.run();
        }
    }
}
