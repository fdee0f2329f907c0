/*
 * Contract for a text-to-speech player: it exposes playback position and state as flows, queues
 * utterances, prefetches tokens, sets voice and rate, speaks or stops text, and lists local voices
 * through a suspending call.
 */
package com.torritra.core.player;

import com.torritra.core.model.token.LocalTextToSpeechVoice;

import java.util.List;
import java.util.Set;

import kotlinx.coroutines.flow.StateFlow;

import com.torritra.feature.reader.PlaybackState;

public interface TtsController {

    kotlinx.coroutines.flow.Flow<Long> getPosition();

    StateFlow<PlaybackState> getStateFlow();

    void queueUtterance(int index, double start, Double end, float speed, String text, String language);

    void prefetchTokens(String language, Set<String> tokens);

    void setVoice(String voice);

    void setRate(double start, Double end, int index, String text, float speed, Long id);

    void speak(String text, String voice, boolean queue, float rate, boolean playedOnly);

    Object getVoices(String language, kotlin.coroutines.Continuation<? super List<LocalTextToSpeechVoice>> continuation);

    void stop();

    final class DefaultImpls {
        public static void speakWithDefaults(TtsController controller, String text, String voice, boolean queue, float rate, boolean playedOnly, int mask) {
            // Bits 4, 8 and 16 replace queue, rate and playedOnly with false, 1.0f and false; mask
            // 12 gives an unqueued call at rate 1.0 that keeps the caller's playedOnly.
            boolean effectiveQueue = (mask & 4) != 0 ? false : queue;
            float effectiveRate = (mask & 8) != 0 ? 1.0f : rate;
            controller.speak(text, voice, effectiveQueue, effectiveRate, (mask & 16) != 0 ? false : playedOnly);
        }
    }
}
