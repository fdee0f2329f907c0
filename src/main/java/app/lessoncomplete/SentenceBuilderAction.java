/*
 * A Function0 that runs one of three effects chosen by kind, casting target and value to match.
 * Kind 0 passes a LessonHighlight to a Function1, and kind 1 passes a String and a fixed time to a
 * Function2. Any other kind edits a SentenceBuilderView's block list.
 */
package app.lessoncomplete;

import app.lesson.LessonHighlight;
import app.unscrambler.WordBlock;
import com.torritra.feature.review.views.unscrambler.SentenceBuilderView;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SentenceBuilderAction implements Function0 {
    public final int kind;
    public final Object target;
    public final Object value;
    /**
     * Takes target before kind, unlike ValueCallbackAction, which takes kind first, so the
     * argument order matters at call sites.
     */
    public SentenceBuilderAction(Object target, int kind, Object value) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ((Function1) this.target).invoke((LessonHighlight) this.value);
                return Unit.INSTANCE;
            case 1:
                // Plays the word in the audio from a fixed seek time.
                Double seekTimeSec = 0.1;
                ((Function2) this.target).invoke((String) this.value, seekTimeSec);
                return Unit.INSTANCE;
            default:
                // Removes the block and refreshes the view while blocks remain.
                SentenceBuilderView view = (SentenceBuilderView) this.target;
                view.blocks.remove((WordBlock) this.value);
                // When removing the last block leaves the list empty, refreshBlocks is not called.
                if (!view.blocks.isEmpty()) {
                    view.refreshBlocks(true);
                }
                return Unit.INSTANCE;
        }
    }
}
