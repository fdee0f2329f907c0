// Stand-in for Firebase sessions' registrar (not served on Maven Central), named in the code only by a shrunk
// component lambda. No sessions service can be had: the component it builds keeps the container it was built
// from and records nothing.
package com.google.firebase.sessions;

import com.google.firebase.components.ComponentContainer;

public final class FirebaseSessionsRegistrar {
    private FirebaseSessionsRegistrar() {
    }

    public static Object b(ComponentContainer container) {
        return new Sessions(container);
    }

    /** The sessions component: no session is sent. */
    public static final class Sessions {
        public final ComponentContainer container;

        Sessions(ComponentContainer container) {
            this.container = container;
        }
    }
}
