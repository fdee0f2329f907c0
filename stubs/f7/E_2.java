// Stand-in for Play services Tasks' task implementation under its shrunk name f7.E_2: a Task that hands every call on to a
// real task of com.google.android.gms.tasks (e adds a success listener with an executor, o a failure listener).
package f7;

import android.app.Activity;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import java.util.concurrent.Executor;

/**
 * Wraps a Play services task and returns itself from each listener call; unlike the real task,
 * complete and canceled listeners and continuations are not handed on, so Task's own defaults
 * throw UnsupportedOperationException.
 */
public final class E_2<T> extends Task<T> {
    private final Task<T> task;

    public E_2(Task<T> task) {
        this.task = task;
    }

    public E_2<T> e(Executor executor, OnSuccessListener<? super T> listener) {
        return addOnSuccessListener(executor, listener);
    }

    public E_2<T> o(OnFailureListener listener) {
        return addOnFailureListener(listener);
    }

    @Override
    public E_2<T> addOnFailureListener(OnFailureListener listener) {
        task.addOnFailureListener(listener);
        return this;
    }

    @Override
    public E_2<T> addOnFailureListener(Activity activity, OnFailureListener listener) {
        task.addOnFailureListener(activity, listener);
        return this;
    }

    @Override
    public E_2<T> addOnFailureListener(Executor executor, OnFailureListener listener) {
        task.addOnFailureListener(executor, listener);
        return this;
    }

    @Override
    public E_2<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(listener);
        return this;
    }

    @Override
    public E_2<T> addOnSuccessListener(Activity activity, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(activity, listener);
        return this;
    }

    @Override
    public E_2<T> addOnSuccessListener(Executor executor, OnSuccessListener<? super T> listener) {
        task.addOnSuccessListener(executor, listener);
        return this;
    }

    @Override
    public Exception getException() {
        return task.getException();
    }

    @Override
    public T getResult() {
        return task.getResult();
    }

    @Override
    public <X extends Throwable> T getResult(Class<X> type) throws X {
        return task.getResult(type);
    }

    @Override
    public boolean isCanceled() {
        return task.isCanceled();
    }

    @Override
    public boolean isComplete() {
        return task.isComplete();
    }

    @Override
    public boolean isSuccessful() {
        return task.isSuccessful();
    }
}
