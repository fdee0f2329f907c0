// Play services' OnCompleteListener under an invented name: releaseLatch(..) is onComplete(..).
package tasks;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

@SuppressWarnings("rawtypes")
public interface CompletionListener extends OnCompleteListener<Object> {
    void releaseLatch(Task task);

    @Override
    default void onComplete(Task<Object> task) {
        releaseLatch(task);
    }
}
