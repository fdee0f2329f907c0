// Stand-in for an ML Kit internal (not served), named only in shrunk form; members as the code calls them:
// c_2.a_2 is made from the provider of the B9.a_2 component and keeps it.
package C9;

import com.google.firebase.inject.Provider;

public final class c_2 {
    private c_2() {
    }

    public static final class a_2 {
        private final Provider<B9.a_2> provider;

        public a_2(Provider<B9.a_2> provider) {
            this.provider = provider;
        }
    }
}
