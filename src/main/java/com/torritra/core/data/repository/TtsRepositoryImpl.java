/*
 * Serves text-to-speech utterances by handing the service and DAO to utteranceFlow of
 * TtsUtterances.kt. That function asks the server, stores the result, and emits one success or
 * error.
 */
package com.torritra.core.data.repository;

import app.database.dao.TtsDao;
import app.network.api.TtsService;

import com.torritra.core.database.TorriTraDatabase;

import datastore.prefs.Logger;

import repositories.TtsRepository;

/**
 * Utterances from the server's text-to-speech service, kept in the database's TTS table.
 */
public final class TtsRepositoryImpl implements TtsRepository {
    public final TorriTraDatabase database;
    public final TtsDao ttsDao;
    public final TtsService ttsService;
    public final Logger preferenceStore;

    public TtsRepositoryImpl(TorriTraDatabase database, TtsDao ttsDao, TtsService ttsService, Logger preferenceStore) {
        this.database = database;
        this.ttsDao = ttsDao;
        this.ttsService = ttsService;
        this.preferenceStore = preferenceStore;
    }

    @Override
    public kotlinx.coroutines.flow.Flow<com.torritra.core.data.domain.DataResource<com.torritra.core.model.token.TextToSpeechTokenUtterance>> getUtterance(String language, String text, String voice) {
        // The flow is cold, so each collection calls the server again and emits exactly one
        // DataResource.
        return TtsUtterancesKt.utteranceFlow(ttsService, ttsDao, language, text, voice);
    }
}
