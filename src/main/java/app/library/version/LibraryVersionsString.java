/*
 * Builds a space-separated "name/version" string. The set given at construction is joined once and
 * cached, and each getVersionString call appends whatever the shared LibraryRegistry holds at that
 * moment.
 */
package app.library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class LibraryVersionsString implements VersionInfoProvider {
    public final LibraryRegistry registry;
    public final String versions;

    public LibraryVersionsString(Set<LibraryVersionInfo> set, LibraryRegistry libraryRegistry) {
        this.versions = joinVersions(set);
        this.registry = libraryRegistry;
    }

    /**
     * Pairs are written in the set's iteration order, with a space only between them: {a 1, b 2}
     * gives "a/1 b/2", and an empty set gives "".
     */
    public static String joinVersions(Set<LibraryVersionInfo> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryVersionInfo> it = set.iterator();
        while (it.hasNext()) {
            LibraryVersionInfo libraryVersionInfo = it.next();
            sb.append(libraryVersionInfo.getLibraryName());
            sb.append('/');
            sb.append(libraryVersionInfo.getVersion());
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    @Override
    public final String getVersionString() {
        LibraryRegistry libraryRegistry = this.registry;
        Set registered;
        // Reads the registry set under its own monitor; this first view is used only for the
        // emptiness test.
        synchronized (libraryRegistry.libraries) {
            registered = Collections.unmodifiableSet(libraryRegistry.libraries);
        }
        // With nothing registered, the cached string is returned unchanged, so no trailing space
        // is added.
        if (registered.isEmpty()) {
            return this.versions;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(this.versions);
        sb.append(' ');
        Set unmodifiableSet;
        synchronized (libraryRegistry.libraries) {
            unmodifiableSet = Collections.unmodifiableSet(libraryRegistry.libraries);
        }
        sb.append(joinVersions(unmodifiableSet));
        return sb.toString();
    }
}
