/*
 * View binding that stores one AudioMatchView, assigned once in the constructor.
 */
package app.bindings;

import com.torritra.feature.review.views.speaking.AudioMatchView;


public final class AudioMatchBinding implements P2.a_2 {
    public final AudioMatchView audioMatchView;

    public AudioMatchBinding(AudioMatchView audioMatchView) {
        this.audioMatchView = audioMatchView;
    }
}
