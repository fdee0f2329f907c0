// Stand-in for ML Kit text recognition (not served): its recognizer base (MobileVisionBase) under the shrunk name G9.a_2, holding the
// task that recognizes and the executor it runs on.
package G9;

import java.util.concurrent.Executor;

public abstract class a_2 {
    public final Object task;
    public final Executor executor;

    protected a_2(Object task, Executor executor) {
        this.task = task;
        this.executor = executor;
    }
}
