// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under its shrunk name f7.i_2: b sets the task's result.
package f7;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class i_2 extends TaskCompletionSource<Object> {
    public void b(Object result) {
        setResult(result);
    }
}
