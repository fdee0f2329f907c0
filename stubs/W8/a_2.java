// Stand-in for Firebase's Deferred (shrunk W8.a_2, served in firebase-components): its handler a_3
// is a Deferred.DeferredHandler whose shrunk f takes the provider once the dependency is there.
package W8;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

public interface a_2 extends Deferred<Object> {
    interface a_3 extends Deferred.DeferredHandler<Object> {
        void f(b_2 provider);

        @Override
        default void handle(Provider<Object> provider) {
            f(provider instanceof b_2 ? (b_2) provider : provider::get);
        }
    }
}
