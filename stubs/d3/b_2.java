// Stand-in for WorkManager's EnqueueRunnable.processContinuation under its shrunk name d3.b_2: the real
// method is private to its class, so it is handed on to by reflection.
package d3;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.utils.EnqueueRunnable;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class b_2 {
    private b_2() {
    }

    /** processContinuation: writes the continuation's work to the database; true when it needs scheduling */
    public static boolean a(WorkContinuationImpl continuation) {
        try {
            Method process = EnqueueRunnable.class.getDeclaredMethod("processContinuation", WorkContinuationImpl.class);
            process.setAccessible(true);
            return (Boolean) process.invoke(null, continuation);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
