/*
 * Serves reader-font downloads. downloadFont sends requests into a bounded channel, and getFonts
 * exposes a shared stream of DownloadState values. The constructor sets up the channel, a sender
 * wrapper, an event flow and its shared view. It then launches a coroutine with this instance in
 * the caller's scope. That scope therefore owns all background work, and the event stream is
 * shared lazily from it.
 */
package com.torritra.core.download;

import kotlin.Unit;

import app.download.ReaderFontRepository;

import kotlin.jvm.internal.Intrinsics;

import com.torritra.core.font.ReaderFont;

import app.di.BaseApplication;

import kotlinx.coroutines.CoroutineScope;

import java.io.File;

import channels.ChannelFactory;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.SharedFlow;
import flows.SharedFlowFactory;
import kotlinx.coroutines.flow.StateFlow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharingStarted;

import kotlin.coroutines.Continuation;

public final class FontDownloadManagerDelegateImpl implements ReaderFontRepository {
    public String lastFontName;
    public final CoroutineScope scope;

    public final File fontsDir;
    public final BufferedChannel downloadRequests;
    public final jg.a_2 downloadRequestSender;
    public final MutableSharedFlow downloadEvents;
    public final SharedFlow downloadState;

    public FontDownloadManagerDelegateImpl(BaseApplication application, CoroutineScope coroutineScope) {
        Intrinsics.checkNotNullParameter(application, "context");
        Intrinsics.checkNotNullParameter(coroutineScope, "coroutineScope");

        this.scope = coroutineScope;
        // Fonts live in a fonts subfolder of the app's internal files directory. The folder is not
        // created here.
        this.fontsDir = new File(application.getFilesDir() + "/fonts/");

        // With SUSPEND overflow, a sender waits instead of dropping a request when the channel
        // cannot take it.
        this.downloadRequests = ChannelFactory.create(1, 4, BufferOverflow.SUSPEND);
        this.downloadRequestSender = new jg.a_2(this.downloadRequests);
        // With DROP_OLDEST, an emitter never suspends on a full buffer; the oldest buffered event
        // is discarded.
        this.downloadEvents = SharedFlowFactory.create$default(0, 1, BufferOverflow.DROP_OLDEST, 1);

        // Sharing starts with the first subscriber and keeps running in the scope after that. With
        // replay 0, a new collector sees only events emitted after it subscribes.
        this.downloadState = FlowKt.shareIn(this.downloadEvents, coroutineScope, SharingStarted.Companion.getLazily(), 0);

        // This coroutine starts as soon as the object is built, so cancelling the supplied scope
        // also stops it.
        BuildersKt.launch(
            coroutineScope,
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
            kotlinx.coroutines.CoroutineStart.DEFAULT,
            new FontDownloadManagerDelegateImpl$1(
                this,
                null
            )
        );
    }

    @Override
    public Object downloadFont(ReaderFont readerFont, Continuation<? super Unit> continuation) {
        // send suspends while the channel is full. In that case the marker is returned so the
        // caller resumes later; otherwise Unit means the request was queued.
        Object send = this.downloadRequests.send(readerFont, continuation);
        if (send == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return send;
        }
        return Unit.INSTANCE;
    }

    @Override
    public SharedFlow<DownloadState<ReaderFont>> getFonts() {
        // Every call returns the same shared flow instance.
        return this.downloadState;
    }
}
