// Stand-in for Dagger's SingleCheck (shrunk Ae.e_2): hands on to dagger.internal.SingleCheck.
package Ae;

import dagger.internal.Provider;
import dagger.internal.SingleCheck;

public final class e_2 {
    private e_2() {
    }

    /** SingleCheck.provider: keeps the first value, without locking. */
    public static <T> c_2<T> a(Provider<T> provider) {
        Provider<T> cached = SingleCheck.provider(provider);
        return cached::get;
    }
}
