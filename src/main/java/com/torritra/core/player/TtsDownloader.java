/*
 * Collector step that reacts to each emitted DataResource holding a text-to-speech utterance. When
 * the resource carries an utterance, it derives cache file names from the utterance URL under the
 * app's files directory and starts a download into a temp file, handing a playback listener to the
 * download callback. When the resource is an error, it falls back to the controller's speakText
 * with the stored text, voice, speed and auto-play flag.
 */
package com.torritra.core.player;

import Bb.p_2;

import Re.i_2;

import android.content.Context;
import android.net.Uri;

import com.torritra.core.data.domain.DataResource;
import com.torritra.core.data.domain.DataResourceKt;
import com.torritra.core.model.token.TextToSpeechTokenUtterance;

import java.io.File;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import tts.TtsDownloadCallback;
import tts.TtsPlaybackListener;

public final class TtsDownloader<T> implements jg.e_2 {
    public final TtsControllerImpl controller;
    public final String text;
    public final String voice;
    public final float speed;
    public final boolean autoPlay;

    public TtsDownloader(TtsControllerImpl controller, String text, String voice, float speed, boolean autoPlay) {
        this.controller = controller;
        this.text = text;
        this.voice = voice;
        this.speed = speed;
        this.autoPlay = autoPlay;
    }

    @Override
    public final Object t(Object value, kotlin.coroutines.Continuation continuation) {
        DataResource resource = (DataResource) value;
        TextToSpeechTokenUtterance utterance = (TextToSpeechTokenUtterance) resource.data;
        if (utterance != null) {
            boolean autoPlayLocal = this.autoPlay;
            String textLocal = this.text;
            TtsControllerImpl controllerLocal = this.controller;
            String voiceLocal = this.voice;
            float speedLocal = this.speed;
            TtsPlaybackListener listener = new TtsPlaybackListener(utterance, controllerLocal, autoPlayLocal, textLocal, voiceLocal, speedLocal);
            controllerLocal.getClass();
            String[] delimiters = {"/"};
            String url = utterance.url;
            // The name is the last "/"-separated segment of the URL, so "voices/en/abc.mp3" gives
            // "abc.mp3", with paths "<filesDir>/tts/temp-abc.mp3" and "<filesDir>/tts/abc.mp3".
            String fileName = (String) CollectionsKt.last(kotlin.text.b_2.M(url, delimiters, 0, 6));
            Context context = controllerLocal.context;
            i_2.g("context", context);
            String filesDirPath = context.getFilesDir() + "/tts/";
            File ttsDir = new File(filesDirPath);
            String tempPath = ttsDir + "/temp-" + fileName;
            File tempFile = new File(tempPath);
            String audioPath = ttsDir + "/" + fileName;
            File audioFile = new File(audioPath);
            // Download the audio unless both the temp and the final file are already present.
            if (!tempFile.exists() || !audioFile.exists()) {
                download.DownloadRequest request = A9.d_2.b(Uri.parse(url).toString(), ttsDir.toString(), "temp-" + fileName);
                request.fileName = p_2.a("temp-", fileName);
                // Both files, the listener and the utterance go to TtsDownloadCallback; this
                // method starts no playback itself on the download path.
                new download.DownloadTask(request).start(new TtsDownloadCallback(tempFile, audioFile, listener, utterance));
            }
        }
        Object result;
        // Checked independently of the utterance branch, so a resource that is an error and still
        // carries data both starts the download and speaks through the fallback.
        if (DataResourceKt.isError(resource)) {
            float speedLocal = this.speed;
            boolean autoPlayLocal = this.autoPlay;
            result = this.controller.speakText(this.text, this.voice, speedLocal, autoPlayLocal, continuation);
            // The suspended marker is returned unchanged so the coroutine can resume later; any
            // other result becomes Ee.p_2.a.
            if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
                result = Ee.p_2.a;
            }
        } else {
            result = Ee.p_2.a;
        }
        return result;
    }
}
