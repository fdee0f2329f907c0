package com.torritra.feature.library;

import androidx.lifecycle.ViewModel;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The library screen's state: the embedded messages shown above the shelves. */
public class LibraryViewModel extends ViewModel {
    public final MutableStateFlow<List> messages = StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);

    /** The messages that the embedded messaging hands on (MessagesObserver), in their order. */
    public final void updateMessages(List messages) {
        this.messages.setValue(messages);
    }
}
