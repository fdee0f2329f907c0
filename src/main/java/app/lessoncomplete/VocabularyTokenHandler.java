/*
 * Single-argument handler with two behaviors picked by kind. Kind 0 takes a LessonCardData; for a
 * LessonCard or a LessonHighlight, it emits the term paired with CardType or WordType on the view
 * model's tokenPopupEvents. Any other kind takes an IntentSender and, when the intentLauncher of
 * the UserImportFragment is set, launches it as an IntentSenderRequest.
 */
package app.lessoncomplete;

import android.content.IntentSender;

import androidx.activity.result.IntentSenderRequest;
import androidx.fragment.app.Fragment;

import app.lesson.LessonCard;
import app.lesson.LessonCardData;
import app.lesson.LessonHighlight;

import com.torritra.core.model.token.TokenType;
import com.torritra.feature.imports.UserImportFragment;
import com.torritra.feature.reader.stats.LessonCompleteVocabularyFragment;
import com.torritra.feature.reader.stats.LessonCompleteVocabularyViewModel;

import kotlin.Pair;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultLauncher;

public final class VocabularyTokenHandler implements Qe.l_2 {
    /**
     * 0 requires the stored fragment to be a LessonCompleteVocabularyFragment; any other value
     * requires a UserImportFragment, or the casts in a throw ClassCastException.
     */
    public final int kind;
    public final Fragment fragment;

    public VocabularyTokenHandler(int kind, Fragment fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object o) {
        switch (this.kind) {
            case 0:
                {
                    LessonCardData token = (LessonCardData) o;
                    Intrinsics.checkNotNullParameter(token, "token");
                    boolean isCard = token instanceof LessonCard;
                    LessonCompleteVocabularyFragment fragment = (LessonCompleteVocabularyFragment) this.fragment;
                    // Example: a LessonCard with term "haus" emits the pair ("haus",
                    // TokenType.CardType); a LessonHighlight with the same term would emit
                    // WordType instead.
                    if (isCard) {
                        LessonCompleteVocabularyViewModel viewModel = LessonCompleteVocabularyFragment.getViewModel(fragment);
                        LessonCard card = (LessonCard) token;
                        TokenType type = TokenType.CardType;
                        String term = card.term;
                        Intrinsics.checkNotNullParameter(term, "term");
                        Intrinsics.checkNotNullParameter(type, "tokenType");
                        viewModel.tokenPopupEvents.tryEmit(new Pair<>(term, type));
                    } else if (token instanceof LessonHighlight) {
                        LessonCompleteVocabularyViewModel viewModel = LessonCompleteVocabularyFragment.getViewModel(fragment);
                        LessonHighlight highlight = (LessonHighlight) token;
                        TokenType type = TokenType.WordType;
                        String term = highlight.term;
                        Intrinsics.checkNotNullParameter(term, "term");
                        Intrinsics.checkNotNullParameter(type, "tokenType");
                        viewModel.tokenPopupEvents.tryEmit(new Pair<>(term, type));
                    }
                    // A token of any other LessonCardData type emits nothing; every path of this
                    // branch returns Unit.
                    return Unit.INSTANCE;
                }
            default:
                {
                    IntentSender sender = (IntentSender) o;
                    ActivityResultLauncher listener = ((UserImportFragment) this.fragment).intentLauncher;
                    // With no launcher the sender is dropped; otherwise a null sender fails
                    // checkNotNull, and the request carries no fill-in intent and a zero flag mask
                    // and values.
                    if (listener != null) {
                        Intrinsics.checkNotNull(sender);
                        listener.launch(new IntentSenderRequest(sender, null, 0, 0));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
