// Stand-in for a library type named in the code only under an invented name (see SessionConfigSource): a
// session's configuration, checked and then made ready; members as the code calls them.
package app.utils;

public interface SessionConfig {
    void validate();

    void prepare();
}
