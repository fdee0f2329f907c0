// Stand-in for the Iterable SDK (not served): the in-app message manager (shrunk j): its context (b), the time the last message was
// shown (j_2), deletion of a message (g) and the processing step (h). With no messaging service,
// the manager holds only the messages handed to it.
package com.iterable.iterableapi;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public final class j {
    public final Context b;
    public long j_2;
    public final List<IterableInAppMessage> messages = new ArrayList<>();

    public j(Context context) {
        this.b = context;
    }

    /** removeMessage. */
    public synchronized void g(IterableInAppMessage message, IterableInAppDeleteActionType deleteType, IterableInAppLocation location) {
        messages.remove(message);
    }

    /** scheduleProcessing: no messages come from a service, so there is nothing to show. */
    public void h() {
    }
}
