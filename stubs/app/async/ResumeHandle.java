// Stands in for kotlin.coroutines.Continuation under the invented name app.async.ResumeHandle.
package app.async;

public interface ResumeHandle<T> extends kotlin.coroutines.Continuation<T> {
}
