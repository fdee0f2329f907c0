// Stands in for Firebase's user-agent publisher under the code's name: the libraries' versions as one text.
package app.library.version;

public interface VersionInfoProvider {
    String getVersionString();
}
