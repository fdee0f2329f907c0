/*
 * Click listener that speaks one audio item's text through a review fragment's TTS controller. It
 * uses the language set on that controller at click time. The item and the fragment are fixed at
 * construction and read on every click, so repeated clicks replay the same text.
 */
package app.review.fragments;

import android.view.View;

import app.audio.AudioItem;
import kotlin.reflect.KProperty;

import com.torritra.core.player.TtsController;
import com.torritra.feature.review.activities.ReviewActivityMultiAndClozeFragment;

public final class PlayAudioClickListener implements View.OnClickListener {
    public final AudioItem item;
    public final ReviewActivityMultiAndClozeFragment reviewActivityMultiAndClozeFragment;

    public PlayAudioClickListener(ReviewActivityMultiAndClozeFragment fragment, AudioItem audioItem) {
        this.item = audioItem;
        this.reviewActivityMultiAndClozeFragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        KProperty<Object>[] delegatedProperties = ReviewActivityMultiAndClozeFragment.delegatedProperties;
        TtsController.DefaultImpls.speakWithDefaults(this.reviewActivityMultiAndClozeFragment.getTtsController(), this.reviewActivityMultiAndClozeFragment.getTtsController().settings.getLanguage(), this.item.text, true, 0.0f, false, 24);
    }
}
