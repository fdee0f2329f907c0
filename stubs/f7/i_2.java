// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its shrunk name f7.i_2: b sets the task's result, d sets
// it unless the task is complete already.
package f7;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 extends TaskCompletionSource<Object> {
    public void b(Object result) {
        setResult(result);
    }

    public boolean d(Object result) {
        return trySetResult(result);
    }
}
