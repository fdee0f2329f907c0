// Stand-in for Facebook's FacebookCallback under its shrunk name F4.h_2: a real
// com.facebook.FacebookCallback whose error and success hand on to the shrunk a(..) and b(..).
package F4;

import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

public interface h_2<T> extends FacebookCallback<T> {
    void a(FacebookException error);

    void b(T result);

    @Override
    default void onError(FacebookException error) {
        a(error);
    }

    @Override
    default void onSuccess(T result) {
        b(result);
    }

    @Override
    default void onCancel() {
    }
}
