/*
 * Groups unrelated helpers. One static method binds a long to a query parameter and returns a new
 * cancellation signal. Another fetches a session config and runs validate then prepare before
 * returning it. Two interface callbacks handle player events and component creation, the latter by
 * passing the source to FirebaseSessionsRegistrar and returning its result.
 */
package app.database.dao;

import android.os.CancellationSignal;

import app.utils.SessionConfig;
import app.utils.SessionConfigSource;

import com.google.firebase.sessions.FirebaseSessionsRegistrar;

import com.google.android.exoplayer2.Player.Listener;

import components.EventParser;
import components.LibraryDao2;
import listeners.PlayerListeners;

public final class SessionsTaskHelper implements EventParser, PlayerListeners.Event<Object> {
    public static CancellationSignal bindAndCreateSignal(A2.k_2 sqlQuery, int i, long l) {
        sqlQuery.bindLong(i, l);
        CancellationSignal cancellationSignal = new CancellationSignal();
        return cancellationSignal;
    }

    public static SessionConfig configureSession(SessionConfigSource source) {
        SessionConfig session = source.getSessionConfig();
        session.validate();
        session.prepare();
        return session;
    }

    /**
     * The cast runs before getClass, so a null or non-Listener argument throws; otherwise the call
     * does nothing.
     */
    @Override // listeners.PlayerListeners.Event
    public void invoke(Object obj) {
        ((Listener) obj).getClass();
    }

    @Override // components.EventParser
    public Object createComponent(LibraryDao2 source) {
        return FirebaseSessionsRegistrar.b(source);
    }
}
