// Stand-in for the Iterable SDK (not served): IterableInAppMessage, an in-app message with its priority (field g).
package com.iterable.iterableapi;

public final class IterableInAppMessage {
    public final String messageId;
    public final double g;

    public IterableInAppMessage(String messageId, double priority) {
        this.messageId = messageId;
        this.g = priority;
    }
}
