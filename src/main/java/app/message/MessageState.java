package app.message;

/**
 * The embedded messages' state that a MessagesObserver is registered with
 * (EmbeddedMessageHandler.registerMessagesObserver); no caller reads a member of it.
 */
public final class MessageState {
}
