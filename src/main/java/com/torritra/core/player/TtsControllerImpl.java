package com.torritra.core.player;

import android.content.Context;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.speech.tts.UtteranceProgressListener;
import android.speech.tts.Voice;

import com.torritra.core.data.repository.LessonRepository;
import com.torritra.core.model.token.LocalTextToSpeechVoice;
import com.torritra.core.model.token.TextToSpeechVoice;
import com.torritra.feature.reader.PlaybackState;

import datastore.prefs.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import repositories.TtsRepository;

/**
 * Speaks words and lesson sentences with the device's text-to-speech engine. While a sentence is
 * spoken, the state is Play with the sentence's place in the lesson audio (start to end), and the
 * position is the offset in its text of the word being spoken; after the last queued sentence the
 * state is Stop.
 */
public final class TtsControllerImpl extends UtteranceProgressListener implements TtsController, TextToSpeech.OnInitListener {
    public final Context context;
    public final CoroutineScope scope;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineDispatcher ioDispatcher;
    public final TtsRepository ttsRepository;
    public final LessonRepository lessonRepository;
    public final Logger preferenceStore;
    public final TextToSpeech tts;
    public final MutableStateFlow<PlaybackState> state = StateFlowKt.MutableStateFlow(PlaybackState.Stop.instance);
    public final MutableStateFlow<Long> position = StateFlowKt.MutableStateFlow(0L);
    /** Each queued sentence's id and its place in the lesson audio. */
    public final Map<String, PlaybackState.Play> spans = new ConcurrentHashMap<>();
    public volatile boolean ready;
    /** The voice's locale; its language is the one spoken (the review screens read it). */
    public Locale settings;
    public float speechRate = 1.0f;
    /** The server voice chosen for each language while the device's text-to-speech is off (TtsSettings). */
    public volatile Map<String, TextToSpeechVoice> serverVoices = java.util.Collections.emptyMap();

    public TtsControllerImpl(Context context, CoroutineScope scope, CoroutineDispatcher dispatcher, CoroutineDispatcher ioDispatcher,
            TtsRepository ttsRepository, LessonRepository lessonRepository, Logger preferenceStore) {
        this.context = context;
        this.scope = scope;
        this.dispatcher = dispatcher;
        this.ioDispatcher = ioDispatcher;
        this.ttsRepository = ttsRepository;
        this.lessonRepository = lessonRepository;
        this.preferenceStore = preferenceStore;
        this.tts = new TextToSpeech(context, this);
        tts.setOnUtteranceProgressListener(this);
        TtsSettingsKt.watchTtsSettings(this);
    }

    @Override
    public void onInit(int status) {
        ready = status == TextToSpeech.SUCCESS;
        if (ready && settings != null) {
            tts.setLanguage(settings);
        }
    }

    @Override
    public Flow<Long> getPosition() {
        return position;
    }

    @Override
    public StateFlow<PlaybackState> getStateFlow() {
        return state;
    }

    @Override
    public void setVoice(String language) {
        settings = Locale.forLanguageTag(language);
        if (ready) {
            tts.setLanguage(settings);
        }
    }

    /**
     * With the device's text-to-speech turned off in the reader settings and a server voice chosen for
     * the language, the server's audio of the text is fetched and played (TtsDownloader); else the
     * device engine speaks it.
     */
    @Override
    public void speak(String language, String text, boolean queue, float rate, boolean playedOnly) {
        if (playedOnly && tts.isSpeaking()) {
            return;
        }
        TextToSpeechVoice voice = serverVoices.get(language);
        if (voice != null) {
            TtsSettingsKt.speakOnline(this, language, text, voice.name, rate);
        } else {
            speakOnDevice(language, text, queue, rate);
        }
    }

    public void speakOnDevice(String language, String text, boolean queue, float rate) {
        setVoice(language);
        tts.setSpeechRate(rate);
        tts.speak(text, queue ? TextToSpeech.QUEUE_ADD : TextToSpeech.QUEUE_FLUSH, new Bundle(), "word-" + text);
    }

    @Override
    public void queueUtterance(int index, double start, Double end, float speed, String language, String text) {
        setVoice(language);
        speechRate = speed;
        tts.setSpeechRate(speed);
        String id = "sentence-" + index;
        spans.put(id, new PlaybackState.Play(start, end != null ? end : start));
        tts.speak(text, TextToSpeech.QUEUE_ADD, new Bundle(), id);
    }

    /** A new speed applies from the next sentence; the state moves to the given place. */
    @Override
    public void setRate(double start, Double end, int index, String language, float speed, Long id) {
        speechRate = speed;
        tts.setSpeechRate(speed);
        spans.put("sentence-" + index, new PlaybackState.Play(start, end != null ? end : start));
        if (tts.isSpeaking()) {
            state.setValue(new PlaybackState.Play(start, end != null ? end : start));
        }
    }

    /** Speaks the text with the device engine in the voice of the given language and speed, when autoPlay is set (TtsDownloader's fallback). */
    public Object speakText(String text, String voice, float speed, boolean autoPlay, Continuation<? super kotlin.Unit> continuation) {
        if (autoPlay) {
            speakOnDevice(voice, text, false, speed);
        }
        return kotlin.Unit.INSTANCE;
    }

    /** The device engine speaks any word without fetching it first, so nothing is fetched ahead. */
    @Override
    public void prefetchTokens(String language, Set<String> tokens) {
    }

    @Override
    public Object getVoices(String language, Continuation<? super List<LocalTextToSpeechVoice>> continuation) {
        List<LocalTextToSpeechVoice> voices = new ArrayList<>();
        Set<Voice> all = ready ? tts.getVoices() : null;
        if (all != null) {
            for (Voice voice : all) {
                if (voice.getLocale().getLanguage().equals(Locale.forLanguageTag(language).getLanguage())) {
                    voices.add(new LocalTextToSpeechVoice(voice.getName(), voice.getLocale().toLanguageTag()));
                }
            }
        }
        return voices;
    }

    @Override
    public void stop() {
        tts.stop();
        spans.clear();
        state.setValue(PlaybackState.Stop.instance);
    }

    @Override
    public void onStart(String utteranceId) {
        PlaybackState.Play span = spans.get(utteranceId);
        if (span != null) {
            state.setValue(span);
        }
        position.setValue(0L);
    }

    @Override
    public void onRangeStart(String utteranceId, int start, int end, int frame) {
        position.setValue((long) start);
    }

    @Override
    public void onDone(String utteranceId) {
        spans.remove(utteranceId);
        if (spans.isEmpty()) {
            state.setValue(PlaybackState.Stop.instance);
        }
    }

    @Override
    public void onError(String utteranceId) {
        onDone(utteranceId);
    }
}
