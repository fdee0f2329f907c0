/*
 * One Function1 class serves three unrelated callbacks. kind decides how both the argument and
 * captured are cast, so pairing a kind with the wrong captured type fails with ClassCastException
 * on invoke. MilestoneDialogContent builds kind 0 over a MutableState. Kind 1 needs a
 * ReaderPageFragment, and kind 2 or higher needs a TooltipStep.
 */
package app.milestone;

import android.graphics.Bitmap;

import kotlin.Unit;

import com.torritra.core.model.onboarding.TooltipStep;
import com.torritra.core.model.token.TokenControllerType;
import com.torritra.core.model.token.TokenType;
import com.torritra.core.token.TokenPopupData;
import com.torritra.core.token.TokenViewState;
import com.torritra.feature.reader.ReaderPageFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.MapsKt;

import app.lesson.LessonCard;
import app.lesson.LessonCardData;
import app.lesson.LessonHighlight;

import app.overlay.TooltipEvent;

import androidx.compose.runtime.MutableState;

import tokens.TokenDetails;

// Shared lambda: kind 0 stores a captured bitmap, kind 1 opens the token popup for a tapped token,
// any other kind tests whether a tooltip event is at the captured step.
public final class TokenTapHandler implements Function1 {
    /**
     * Selects the branch in invoke. Every value other than 0 and 1 reaches the tooltip test.
     */
    public final int kind;
    /**
     * Typed as Object because its real type depends on kind.
     */
    public final Object captured;

    public TokenTapHandler(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public final Object invoke(Object p1) {
        // i stays 0 throughout. It supplies the fallback end offset and makes the false side of
        // the final comparison.
        int i = 0;
        Object captured = this.captured;
        switch (this.kind) {
            case 0:
                Bitmap it = (Bitmap) p1;
                // A null bitmap throws here, before the state is written.
                Intrinsics.checkNotNullParameter(it, "it");
                ((MutableState) captured).setValue(it);
                return Unit.INSTANCE;
            case 1:
                LessonCardData lessonCardData = (LessonCardData) p1;
                Intrinsics.checkNotNullParameter(lessonCardData, "token");
                // Only LessonCard and LessonHighlight open a popup. Any other LessonCardData
                // returns Unit with no effect.
                if (lessonCardData instanceof LessonCard) {
                    ReaderPageFragment.Companion companion = ReaderPageFragment.Companion;
                    ReaderPageFragment readerPageFragment = (ReaderPageFragment) captured;
                    // tokenDetails may return null, in which case start and end fall back to 0 and
                    // extras to an empty map. For example, details with start 4, end 9 and null
                    // extras give 4, 9 and an empty map.
                    TokenDetails details = readerPageFragment.getPageViewModel().tokenDetails(((LessonCard) lessonCardData).term);
                    readerPageFragment.getReaderViewModel().showTokenPopup(new TokenPopupData(((LessonCard) lessonCardData).term, TokenType.CardType, 0, 0, null, TokenViewState.Expanded.INSTANCE, TokenControllerType.Lesson, null, 0, null, false, details != null ? details.start : 0, details != null ? details.end : i, details != null && details.extras != null ? details.extras : MapsKt.emptyMap(), 1948));
                } else if (lessonCardData instanceof LessonHighlight) {
                    ReaderPageFragment.Companion companion = ReaderPageFragment.Companion;
                    ReaderPageFragment readerPageFragment2 = (ReaderPageFragment) captured;
                    // Same lookup and fallbacks as the card branch, but keyed by the highlight's
                    // term and with TokenType.WordType.
                    TokenDetails details = readerPageFragment2.getPageViewModel().tokenDetails(((LessonHighlight) lessonCardData).term);
                    readerPageFragment2.getReaderViewModel().showTokenPopup(new TokenPopupData(((LessonHighlight) lessonCardData).term, TokenType.WordType, 0, 0, null, TokenViewState.Expanded.INSTANCE, TokenControllerType.Lesson, null, 0, null, false, details != null ? details.start : 0, details != null ? details.end : i, details != null && details.extras != null ? details.extras : MapsKt.emptyMap(), 1948));
                }
                return Unit.INSTANCE;
            default:
                TooltipEvent it2 = (TooltipEvent) p1;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Returns true when the event's step is the very object held in captured, and
                // false otherwise, because i != 0 is false. == compares references here.
                return it2.tooltip.step == (TooltipStep) captured ? true : i != 0;
        }
    }
}
