// Stand-in for the Iterable SDK (not served): the SDK's shared instance (shrunk c_2, static p) and its embedded-message manager (e()),
// which keeps the messages of each placement (a) and the placement ids (b). With no messaging
// service, both stay empty.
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

        /** A button of a message clicked: nothing is sent, there is no messaging service. */
        public void trackClick(Object message, String buttonId, String data) {
        }
    }
}
