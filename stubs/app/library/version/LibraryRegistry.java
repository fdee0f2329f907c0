// Stands in for Firebase's global library version registrar under the code's name: the library versions
// registered while the app runs, guarded by the set's own lock.
package app.library.version;

import java.util.HashSet;
import java.util.Set;

public final class LibraryRegistry {
    public final Set<LibraryVersionInfo> libraries = new HashSet<>();
}
