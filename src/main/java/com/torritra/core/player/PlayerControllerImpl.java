/*
 * Gathers the player's collaborators and holds two state flows that every holder of this
 * controller shares: the data of what plays and the kind of player. The constructor only stores
 * its arguments. The getters hand out the mutable flows themselves, so a value set by one caller
 * reaches every collector of that flow at once.
 */
package com.torritra.core.player;

import analytics.Analytics;

import android.content.Context;

import app.download.DownloadManagerDelegate;
import app.player.PlayerDataState;
import app.player.PlayerStateSource;

import datastore.prefs.UtilStore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import player.PlayerController;
import player.PlayerStatusViewModelDelegate;

import stores.CacheStore;

import tracking.EventTracker;

import usage.AppUsageManager;

/**
 * The lesson player the screens share: what it plays and in which state, the usage it counts, the
 * downloads it plays from and the settings it reads.
 */
public final class PlayerControllerImpl implements PlayerController {
    public final Context context;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final UtilStore settingsStore;
    public final Analytics analytics;
    public final CacheStore cacheStore;
    public final PlayerStateSource playerStateSource;
    public final AppUsageManager appUsageManager;
    public final PlayerStatusViewModelDelegate playerStatus;
    public final DownloadManagerDelegate downloadManager;
    public final EventTracker eventTracker;
    /**
     * Starts with an empty PlayerDataState before anything is loaded. As a StateFlow it keeps only
     * the latest value, and setting a value equal to the current one emits nothing.
     */
    public final MutableStateFlow<PlayerDataState> playerDataFlow = StateFlowKt.MutableStateFlow(new PlayerDataState(null, 0L, 0, 0L));
    /**
     * Starts from a fresh PlayerTypeState. It is created once per controller, so every screen that
     * holds this controller sees the same player type.
     */
    public final MutableStateFlow<PlayerTypeState> playerTypeFlow = StateFlowKt.MutableStateFlow(new PlayerTypeState());

    public PlayerControllerImpl(Context context, CoroutineScope scope, CoroutineDispatcher dispatcher, UtilStore settingsStore, Analytics analytics,
            CacheStore cacheStore, PlayerStateSource playerStateSource, AppUsageManager appUsageManager, PlayerStatusViewModelDelegate playerStatus,
            DownloadManagerDelegate downloadManager, EventTracker eventTracker) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.settingsStore = settingsStore;
        this.analytics = analytics;
        this.cacheStore = cacheStore;
        this.playerStateSource = playerStateSource;
        this.appUsageManager = appUsageManager;
        this.playerStatus = playerStatus;
        this.downloadManager = downloadManager;
        this.eventTracker = eventTracker;
    }

    /**
     * The mutable flow is returned, not a read-only view, so callers may set its value directly.
     */
    @Override
    public MutableStateFlow<PlayerDataState> getPlayerDataFlow() {
        return playerDataFlow;
    }

    @Override
    public MutableStateFlow<PlayerTypeState> getPlayerTypeFlow() {
        return playerTypeFlow;
    }
}
