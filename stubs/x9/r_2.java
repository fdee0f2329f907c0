// Stand-in for Firebase sessions' session events (not served on Maven Central), named only in shrunk form: b is
// the session event encoder, whose a(value) gives the event as JSON text.
package x9;

import org.json.JSONObject;

import java.util.Collections;

public final class r_2 {
    public static final r_2 b = new r_2();

    private r_2() {
    }

    public String a(Object value) {
        q_2 event = (q_2) value;
        return new JSONObject(Collections.singletonMap("event_type", event.a.name())).toString();
    }
}
