// Stand-in for Dagger's DoubleCheck (shrunk Ae.a_2): hands on to dagger.internal.DoubleCheck.
package Ae;

import dagger.internal.DoubleCheck;
import dagger.internal.Provider;

public final class a_2 {
    private a_2() {
    }

    /** DoubleCheck.provider: the wrapped provider is asked once, its value kept. */
    public static <T> c_2<T> a(Provider<T> provider) {
        Provider<T> cached = DoubleCheck.provider(provider);
        return cached::get;
    }
}
