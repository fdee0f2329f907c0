// Stand-in for Firebase's ComponentContainer (not on the class path) under its shrunk name x8.v_2: a gives the component
// registered for a type, c a provider that gives it when asked.
package x8;

import com.google.firebase.inject.Provider;

public interface v_2 {
    <T> T a(Class<T> type);

    default <T> Provider<T> c(Class<T> type) {
        return () -> a(type);
    }
}
