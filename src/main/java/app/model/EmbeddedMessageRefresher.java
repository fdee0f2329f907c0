/*
 * Reacts to embedded message updates by gathering the current messages for every known placement
 * and converting each one with o_2.b against the settings' config. The converted list goes to the
 * MessagesObserver in a single call. Settings and callback are fixed at construction, and each
 * update rebuilds the whole list rather than applying changes.
 */
package app.model;

import Ee.p_2;

import Fe.k_2;
import Fe.n_2;

import Re.o_2;

import kotlin.reflect.KProperty;

import app.embedded.EmbeddedUpdateHandler;
import app.embedded.InAppMessage;

import app.message.MessageState;
import app.message.MessagesObserver;

import com.torritra.feature.library.LibraryFragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class EmbeddedMessageRefresher implements EmbeddedUpdateHandler {
    public final EmbeddedMessageSettings settings;
    public final MessagesObserver callback;

    // messageState is accepted but not used by this handler
    public EmbeddedMessageRefresher(MessageState messageState, MessagesObserver messagesObserver, EmbeddedMessageSettings embeddedMessageSettings) {
        this.callback = messagesObserver;
        this.settings = embeddedMessageSettings;
    }

    @Override
    public final void onMessagingDisabled() {
        KProperty<Object>[] delegatedProperties = LibraryFragment.delegatedProperties;
        kotlin.Unit unit = p_2.a;
    }

    @Override
    public final void onMessagesUpdated() {
        // Collect the messages of every placement, flatten them and pass them on mapped
        Iterable placementIds = com.iterable.iterableapi.c_2.p.e().b;
        ArrayList arrayList = new ArrayList<>(k_2.z(placementIds, 10));
        for (Number number : (Iterable<Number>) placementIds) {
            long placementId = number.longValue();
            // A placement with no entry yields null here, which the next loop treats as an empty
            // list, so that placement adds no messages.
            List messages = (List) com.iterable.iterableapi.c_2.p.e().a.get(placementId);
            arrayList.add(messages);
        }
        ArrayList allMessages = new ArrayList<>();
        // Output keeps placement order and each placement's own message order. For example,
        // placements holding two messages and one message produce three entries.
        for (List next : (ArrayList<List>) arrayList) {
            if (next == null) {
                next = EmptyList.INSTANCE;
            }
            n_2.D(allMessages, (Iterable) next);
        }
        ArrayList arrayList2 = new ArrayList<>(k_2.z(allMessages, 10));
        for (InAppMessage message : (ArrayList<InAppMessage>) allMessages) {
            arrayList2.add(o_2.b(message, this.settings.config));
        }
        this.callback.invoke(arrayList2);
    }
}
