// Stand-in for a Firebase internal named only in shrunk form (not served): a holds the executor the code runs its task on.
package y8;

import java.util.concurrent.Executor;

public final class j {
    public final Executor a;

    public j(Executor a) {
        this.a = a;
    }
}
