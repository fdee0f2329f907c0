// Stand-in for a library type named in the code only under an invented name (its one caller,
// app.database.dao.SessionsTaskHelper, can't tell which): hands out the session configuration.
package app.utils;

public interface SessionConfigSource {
    SessionConfig getSessionConfig();
}
