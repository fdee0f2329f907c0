package com.torritra.core.download;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.ReceiveChannel;

import di.AppComponentBase;

/**
 * The coroutine FontDownloadManagerDelegateImpl launches in its scope: it takes the queued font
 * requests one by one and downloads them.
 */
final class FontDownloadManagerDelegateImpl$1 implements Function2<CoroutineScope, Continuation<? super kotlin.Unit>, Object> {
    final FontDownloadManagerDelegateImpl manager;

    FontDownloadManagerDelegateImpl$1(FontDownloadManagerDelegateImpl manager, Continuation<?> continuation) {
        this.manager = manager;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super kotlin.Unit> continuation) {
        return FontDownloadsKt.consumeFontRequests(AppComponentBase.baseUrl(), (ReceiveChannel) manager.downloadRequests, manager.fontsDir, manager.downloadEvents, continuation);
    }
}
