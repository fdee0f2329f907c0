// Stand-in for the Iterable SDK (not served): the SDK's shared instance (shrunk c_2, static p) and its embedded-message manager (e()),
// which keeps the messages of each placement (a) and the placement ids (b). With no messaging
// service, both stay empty unless the messages are handed to it (as the service would send them);
// syncMessages() tells the update handlers added to it that its messages changed.
package com.iterable.iterableapi;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class c_2 {
    public static final c_2 p = new c_2();

    private final EmbeddedManager embeddedManager = new EmbeddedManager();

    public EmbeddedManager e() {
        return embeddedManager;
    }

    public static final class EmbeddedManager {
        public final Map<Long, List<Object>> a = new HashMap<>();
        public final List<Long> b = new ArrayList<>();
        private final List<app.embedded.EmbeddedUpdateHandler> handlers = new ArrayList<>();

        public void addUpdateListener(app.embedded.EmbeddedUpdateHandler handler) {
            handlers.add(handler);
        }

        public void removeUpdateListener(app.embedded.EmbeddedUpdateHandler handler) {
            handlers.remove(handler);
        }

        /** Brings the messages up to date: the handlers hear that they changed. */
        public void syncMessages() {
            for (app.embedded.EmbeddedUpdateHandler handler : new ArrayList<>(handlers)) {
                handler.onMessagesUpdated();
            }
        }

        /** The messages of every placement, in the placements' order. */
        public List<Object> getMessages() {
            List<Object> messages = new ArrayList<>();
            for (Long placementId : b) {
                List<Object> placed = a.get(placementId);
                if (placed != null) {
                    messages.addAll(placed);
                }
            }
            return messages;
        }

        /** A button of a message clicked: nothing is sent, there is no messaging service. */
        public void trackClick(Object message, String buttonId, String data) {
        }
    }
}
