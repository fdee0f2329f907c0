package app.review.fragments;

import com.torritra.feature.review.activities.ReviewActivityUnscrambleFragment;
import com.torritra.feature.review.data.ReviewActivityShow;
import com.torritra.core.player.TtsController;

import events.ShowEvent;
import unscramble.SentenceWord;
import unscramble.UnscrambleCallbacks;

import kotlin.jvm.internal.Intrinsics;

import kotlin.reflect.KProperty;

import java.util.ArrayList;

import kotlin.text.StringsKt;

/**
 * Routes unscramble events to the owning fragment. Add, remove, entry and list-change events are
 * accepted but do nothing beyond the null checks.
 */
public final class UnscrambleListener implements UnscrambleCallbacks {
    public final ReviewActivityUnscrambleFragment fragment;

    public UnscrambleListener(ReviewActivityUnscrambleFragment reviewActivityUnscrambleFragment) {
        this.fragment = reviewActivityUnscrambleFragment;
    }

    @Override
    public final void onWordAdded(SentenceWord sentenceWord) {
        Intrinsics.checkParameterNotNull("sentenceWord", sentenceWord);
    }

    @Override
    public final void onWordClicked(SentenceWord sentenceWord) {
        Intrinsics.checkParameterNotNull("sentenceWord", sentenceWord);
        KProperty<Object>[] properties = ReviewActivityUnscrambleFragment.delegatedProperties;
        ReviewActivityUnscrambleFragment reviewActivityUnscrambleFragment = this.fragment;
        TtsController controller = reviewActivityUnscrambleFragment.getTtsController();
        // Speaks the clicked word using the language currently set on the fragment's TTS
        // controller.
        TtsController.DefaultImpls.speakWithDefaults(controller, reviewActivityUnscrambleFragment.getTtsController().settings.getLanguage(), sentenceWord.text, true, 0.0f, false, 24);
    }

    @Override
    public final void onWordsChanged(ArrayList arrayList) {
    }

    @Override
    public final void onWordRemoved(SentenceWord sentenceWord) {
        Intrinsics.checkParameterNotNull("sentenceWord", sentenceWord);
    }

    @Override
    public final void onWordEntered(String str) {
        Intrinsics.checkParameterNotNull("word", str);
    }

    @Override
    public final void onFinished() {
        // Completion handling is delegated entirely to the fragment.
        ReviewActivityUnscrambleFragment.handleFinished(this.fragment);
    }

    @Override
    public final void onSentenceChanged(String str) {
        Intrinsics.checkParameterNotNull("sentence", str);
        ShowEvent showEvent;
        // A blank sentence, including one of only whitespace, shows the disabled submit/skip
        // state. Any other text enables it.
        if (StringsKt.isBlank(str)) {
            showEvent = new ShowEvent(ReviewActivityShow.SubmitSkipDisabled);
        }
        else {
            showEvent = new ShowEvent(ReviewActivityShow.SubmitSkip);
        }
        KProperty<Object>[] properties = ReviewActivityUnscrambleFragment.delegatedProperties;
        this.fragment.getViewModel().onShowEvent(showEvent);
    }
}
