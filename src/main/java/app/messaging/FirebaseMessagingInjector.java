package app.messaging;

import com.torritra.commons.services.TorriTraFirebaseMessagingService;

/** Injection entry point of the push service. It runs once per service instance. */
public interface FirebaseMessagingInjector {
    void injectFirebaseMessagingService(TorriTraFirebaseMessagingService service);
}
