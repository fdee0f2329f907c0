package tts;

import android.util.Log;

import app.download2.DownloadCallback;

import com.torritra.core.model.token.TextToSpeechTokenUtterance;

import java.io.File;

/**
 * The end of an utterance's audio download (TtsDownloader): a finished download (onCancel, as
 * download.DownloadCleanup tells it) moves the temp file into place and hands it to the playback
 * listener; a failed one (onStart, as DownloadTask.fail tells it) drops the temp file and lets the
 * listener speak the text instead.
 */
public final class TtsDownloadCallback implements DownloadCallback {
    public final File tempFile;
    public final File audioFile;
    public final TtsPlaybackListener listener;
    public final TextToSpeechTokenUtterance utterance;

    public TtsDownloadCallback(File tempFile, File audioFile, TtsPlaybackListener listener, TextToSpeechTokenUtterance utterance) {
        this.tempFile = tempFile;
        this.audioFile = audioFile;
        this.listener = listener;
        this.utterance = utterance;
    }

    @Override
    public void onCancel() {
        audioFile.delete();
        if (tempFile.renameTo(audioFile)) {
            listener.play(audioFile);
        } else {
            onStart();
        }
    }

    @Override
    public void onStart() {
        Log.w("TtsDownload", "No audio for utterance " + utterance.utteranceId + " from " + utterance.url);
        tempFile.delete();
        listener.speakInstead();
    }
}
