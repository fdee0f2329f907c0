/*
 * Holds the coroutine scope, IO dispatcher, settings store and lesson repository that the player's
 * status is read from. The constructor only stores them, and the fields are final, so they stay
 * fixed for the object's life.
 */
package com.torritra.core.player;

import com.torritra.core.data.repository.LessonRepository;

import datastore.prefs.UtilStore;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

import player.PlayerStatusViewModelDelegate;

/**
 * The player's status, read from the settings store and the lesson repository.
 */
public final class PlayerStatusViewModelDelegateImpl implements PlayerStatusViewModelDelegate {
    public final CoroutineScope scope;
    public final CoroutineDispatcher ioDispatcher;
    public final UtilStore settingsStore;
    public final LessonRepository lessonRepository;

    public PlayerStatusViewModelDelegateImpl(CoroutineScope scope, CoroutineDispatcher ioDispatcher, UtilStore settingsStore, LessonRepository lessonRepository) {
        this.scope = scope;
        this.ioDispatcher = ioDispatcher;
        this.settingsStore = settingsStore;
        this.lessonRepository = lessonRepository;
    }
}
