// Stand-in for Firebase's analytics connector registrar (not served on Maven Central), named in the code only by
// its component lambda. No analytics service can be had: the connector it builds keeps the container it was
// built from and connects to nothing.
package com.google.firebase.analytics.connector.internal;

import com.google.firebase.components.ComponentContainer;

public final class AnalyticsConnectorRegistrar {
    private AnalyticsConnectorRegistrar() {
    }

    public static Object _lambda$getComponents$0(ComponentContainer container) {
        return new Connector(container);
    }

    /** The analytics connector: nothing is sent. */
    public static final class Connector {
        public final ComponentContainer container;

        Connector(ComponentContainer container) {
            this.container = container;
        }
    }
}
