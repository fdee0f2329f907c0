// Stand-in for the Iterable SDK (not served): its embedded-message update handler
// (IterableEmbeddedUpdateHandler) under the name the code gives it. The SDK stand-in's manager
// (com.iterable.iterableapi.c_2.EmbeddedManager) calls it when its messages change.
package app.embedded;

public interface EmbeddedUpdateHandler {
    void onMessagesUpdated();

    void onMessagingDisabled();
}
