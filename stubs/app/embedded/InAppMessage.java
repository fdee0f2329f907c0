// Stand-in for the Iterable SDK (not served): an embedded message as the SDK keeps it
// (IterableEmbeddedMessage), under the name the code gives it: the JSON that the messaging
// service sent (its metadata, elements and custom payload).
package app.embedded;

import org.json.JSONObject;

public final class InAppMessage {
    public final JSONObject json;

    public InAppMessage(JSONObject json) {
        this.json = json;
    }
}
