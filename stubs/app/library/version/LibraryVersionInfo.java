// Stands in for Firebase's platform-info LibraryVersion under the code's name (firebase-common is not on the
// class path): a library's name and version.
package app.library.version;

public abstract class LibraryVersionInfo {
    public abstract String getLibraryName();

    public abstract String getVersion();
}
