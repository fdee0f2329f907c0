package app.bindings;

import com.torritra.feature.review.views.speaking.AudioMatchView;

import viewbinding.ViewBinding;

/**
 * View binding that holds the single audio-match view.
 */
public final class AudioMatchBinding implements ViewBinding {
    public final AudioMatchView audioMatchView;

    public AudioMatchBinding(AudioMatchView audioMatchView) {
        this.audioMatchView = audioMatchView;
    }
}
