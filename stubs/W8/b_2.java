// Stand-in for Firebase's Provider (shrunk W8.b_2, served in firebase-components): get() hands out
// the dependency.
package W8;

import com.google.firebase.inject.Provider;

public interface b_2 extends Provider<Object> {
}
