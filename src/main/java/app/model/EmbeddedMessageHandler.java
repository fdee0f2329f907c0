/*
 * Lists the operations an implementation must supply. These range from handling an action on an
 * EmbeddedMessage with a button id and URL, through tracking a named event with a Bundle and
 * scheduling by title and time, to registering a MessagesObserver for a MessageState.
 */
package app.model;

import android.os.Bundle;

import java.util.ArrayList;

import app.message.MessageState;
import app.message.MessagesObserver;

public interface EmbeddedMessageHandler {
    void handleAction(EmbeddedMessage embeddedMessage, String buttonId, String url);

    void trackEvent(String eventName, Bundle bundle);

    ArrayList getSelectedItems();

    void scheduleReminder(String title, long time);

    Bundle buildBundle(String... keys);

    void copyText(String text);

    void dismiss();

    void hide();

    void openLink(String link);

    void openUrl(String url, String title);

    void refresh();

    void registerMessagesObserver(MessagesObserver observer, MessageState state);

    void reset();

    void setLoading(boolean isLoading);

    void setupSelectionMode();
}
