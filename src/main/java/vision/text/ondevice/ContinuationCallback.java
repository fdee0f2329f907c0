/*
 * Bridges a Retrofit callback to a coroutine by resuming the CancellableContinuationImpl held in
 * continuation. A successful response with a body resumes with the body. A successful response
 * without a body resumes with a KotlinNullPointerException that names the called interface method.
 * Any other response resumes with an HttpException, and a transport failure resumes with the
 * thrown error.
 */
package vision.text.ondevice;

import retrofit2.Response;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.KotlinNullPointerException;
import kotlin.Result;

import retrofit2.HttpException;

public final class ContinuationCallback implements retrofit2.Callback {
    /**
     * Typed as Object but cast to CancellableContinuationImpl in both callbacks, so it must hold
     * that type when Retrofit calls back.
     */
    public final Object continuation;

    public ContinuationCallback(Object continuation) {
        this.continuation = continuation;
    }

    public ContinuationCallback() {
        this.continuation = new ArrayList<>();
    }

    @Override
    public void onResponse(retrofit2.Call call, Response response) {
        Re.i_2.h("call", call);
        boolean successful = response.isSuccessful();
        kotlinx.coroutines.CancellableContinuationImpl target = (kotlinx.coroutines.CancellableContinuationImpl) continuation;
        if (successful) {
            Object body = response.body();
            if (body != null) {
                // The body itself is the success value passed to resumeWith.
                target.resumeWith(body);
                return;
            }
            // A successful response with a null body is treated as an error. The request's Invocation
            // tag names the interface method for the message. If that tag is missing, the
            // exception is thrown here and the target is never resumed.
            okhttp3.Request request = call.request();
            request.getClass();
            Object cast = request.tag(retrofit2.Invocation.class);
            if (cast == null) {
                KotlinNullPointerException kotlinNullPointerException = new KotlinNullPointerException();
                Re.i_2.l(kotlinNullPointerException, Re.i_2.class.getName());
                throw kotlinNullPointerException;
            }
            Method method = ((retrofit2.Invocation) cast).method();
            Re.i_2.c("method", method);
            Class<?> declaringClass = method.getDeclaringClass();
            Re.i_2.c("method.declaringClass", declaringClass);
            String name = declaringClass.getName();
            String methodName = method.getName();
            // For a method load declared on api.UserService, the message reads: Response from
            // api.UserService.load was null but response body type was declared as non-null.
            KotlinNullPointerException exception = new KotlinNullPointerException("Response from " + name + '.' + methodName + " was null but response body type was declared as non-null");
            target.resumeWith(kotlin.b_2.a(exception));
        }
        else {
            // Any response for which isSuccessful is false lands here, and the HttpException keeps
            // the whole response for the caller to inspect.
            target.resumeWith(kotlin.b_2.a(new HttpException(response)));
        }
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable th) {
        Re.i_2.h("call", call);
        // The throwable is wrapped unchanged as a Result.Failure and resumes the continuation.
        Result.Failure failure = kotlin.b_2.a(th);
        ((kotlinx.coroutines.CancellableContinuationImpl) continuation).resumeWith(failure);
    }
}
