/*
 * Plays a downloaded utterance's audio file with a new MediaPlayer on each call;
 * TtsDownloadCallback calls play once a download finishes and speakInstead when it fails. If
 * setting up or playing the file fails, the listener falls back to the controller's on-device
 * speech. Each player releases itself on completion or on error.
 */
package tts;

import android.media.MediaPlayer;
import android.util.Log;

import com.torritra.core.model.token.TextToSpeechTokenUtterance;
import com.torritra.core.player.TtsControllerImpl;

import java.io.File;
import java.io.IOException;

/**
 * Plays an utterance's downloaded audio when autoPlay is set; where there is no audio, or it can't
 * be played, the controller speaks the text with the same voice and speed instead.
 */
public final class TtsPlaybackListener implements MediaPlayer.OnCompletionListener, MediaPlayer.OnErrorListener {
    public final TextToSpeechTokenUtterance utterance;
    public final TtsControllerImpl controller;
    public final boolean autoPlay;
    public final String text;
    public final String voice;
    public final float speed;

    public TtsPlaybackListener(TextToSpeechTokenUtterance utterance, TtsControllerImpl controller, boolean autoPlay, String text, String voice, float speed) {
        this.utterance = utterance;
        this.controller = controller;
        this.autoPlay = autoPlay;
        this.text = text;
        this.voice = voice;
        this.speed = speed;
    }

    public void play(File audio) {
        if (!autoPlay) {
            return;
        }
        // Each player is released by exactly one of onCompletion, onError or the catch below.
        MediaPlayer player = new MediaPlayer();
        player.setOnCompletionListener(this);
        player.setOnErrorListener(this);
        // prepare runs synchronously, so a bad file fails here and takes the fallback before
        // anything plays.
        try {
            player.setDataSource(audio.getPath());
            player.prepare();
            player.start();
        } catch (IOException | RuntimeException e) {
            Log.w("TtsPlayback", "Can't play " + audio, e);
            player.release();
            speakInstead();
        }
    }

    public void speakInstead() {
        if (autoPlay) {
            controller.speakOnDevice(voice, text, false, speed);
        }
    }

    @Override
    public void onCompletion(MediaPlayer player) {
        player.release();
    }

    @Override
    public boolean onError(MediaPlayer player, int what, int extra) {
        player.release();
        speakInstead();
        // Returning true marks the error as handled, so MediaPlayer does not call onCompletion as
        // well, which would release the player a second time.
        return true;
    }
}
