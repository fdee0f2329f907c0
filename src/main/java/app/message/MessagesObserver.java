/*
 * Receives a list of messages and hands it to the library fragment's view model through
 * updateMessages.
 */
package app.message;

import com.torritra.feature.library.LibraryFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class MessagesObserver implements Function1 {
    public final LibraryFragment fragment;

    public MessagesObserver(LibraryFragment libraryFragment) {
        fragment = libraryFragment;
    }

    @Override
    public final Object invoke(Object messagesArg) {
        List list = (List) messagesArg;
        KProperty<Object>[] properties = LibraryFragment.$$delegatedProperties;
        // A null list fails here, before the view model is touched.
        Intrinsics.checkNotNullParameter(list, "messages");
        fragment.getViewModel().updateMessages(list);
        return Unit.INSTANCE;
    }
}
