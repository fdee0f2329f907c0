package vision.text.ondevice;

import Pg.t_2;

import java.lang.reflect.Method;
import java.util.ArrayList;

import kotlin.KotlinNullPointerException;
import kotlin.Result;

import retrofit2.HttpException;

/**
 * Adapts a Retrofit callback to a continuation. Each outcome resumes the target through r(): a
 * body, an error for a null body, an HttpException, or a transport failure.
 */
public final class ContinuationCallback implements Pg.d_2 {
    public final Object continuation;

    public ContinuationCallback(Object continuation) {
        this.continuation = continuation;
    }

    public ContinuationCallback() {
        this.continuation = new ArrayList<>();
    }

    @Override
    public void a(Pg.b_2 call, t_2 response) {
        Re.i_2.h("call", call);
        boolean successful = response.a.d();
        kotlinx.coroutines.CancellableContinuationImpl target = (kotlinx.coroutines.CancellableContinuationImpl) continuation;
        // A response that is not successful resumes with an HttpException wrapping the whole
        // response, never with a value.
        if (successful) {
            Object body = response.b;
            if (body != null) {
                target.r(body);
                return;
            }
            // A successful response with a null body is treated as an error. The request's Pg.k_2
            // tag names the interface method for the message. If that tag is missing, the
            // exception is thrown here and the target is never resumed.
            okhttp3.k_2 request = call.y();
            request.getClass();
            Object cast = Pg.k_2.class.cast(request.e.get(Pg.k_2.class));
            if (cast == null) {
                KotlinNullPointerException kotlinNullPointerException = new KotlinNullPointerException();
                Re.i_2.l(kotlinNullPointerException, Re.i_2.class.getName());
                throw kotlinNullPointerException;
            }
            Method method = ((Pg.k_2) cast).a;
            Re.i_2.c("method", method);
            Class<?> declaringClass = method.getDeclaringClass();
            Re.i_2.c("method.declaringClass", declaringClass);
            String name = declaringClass.getName();
            String methodName = method.getName();
            KotlinNullPointerException exception = new KotlinNullPointerException("Response from " + name + '.' + methodName + " was null but response body type was declared as non-null");
            target.r(kotlin.b_2.a(exception));
        }
        else {
            target.r(kotlin.b_2.a(new HttpException(response)));
        }
    }

    @Override
    public void b(Pg.b_2 call, Throwable th) {
        Re.i_2.h("call", call);
        Result.Failure failure = kotlin.b_2.a(th);
        ((kotlinx.coroutines.CancellableContinuationImpl) continuation).r(failure);
    }
}
