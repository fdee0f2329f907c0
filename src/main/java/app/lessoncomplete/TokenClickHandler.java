/*
 * Turns a click on a lesson card or highlight into an event on the view model's eventChannel. A
 * LessonCard emits its term paired with TokenType.CardType. A LessonHighlight emits its term with
 * TokenType.WordType. Any other LessonCardData emits nothing.
 */
package app.lessoncomplete;

import com.torritra.core.model.token.TokenType;
import com.torritra.feature.reader.stats.LessonCompleteAllWordsFragment;
import com.torritra.feature.reader.stats.LessonCompleteAllWordsViewModel;

import kotlin.Pair;
import app.lesson.LessonCard;
import app.lesson.LessonCardData;
import app.lesson.LessonHighlight;

public final class TokenClickHandler implements Qe.l_2 {
    public final LessonCompleteAllWordsFragment fragment;

    public TokenClickHandler(LessonCompleteAllWordsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object a(Object obj) {
        LessonCardData token = (LessonCardData) obj;
        Re.i_2.g("token", token);
        LessonCompleteAllWordsFragment fragment = this.fragment;
        // LessonCard is tested first, so a value matching both types would emit only CardType.
        if (token instanceof LessonCard) {
            LessonCompleteAllWordsViewModel viewModel = LessonCompleteAllWordsFragment.getViewModel(fragment);
            String term = ((LessonCard) token).term;
            viewModel.eventChannel.tryEmit(new Pair<>(term, TokenType.CardType));
        } else if (token instanceof LessonHighlight) {
            LessonCompleteAllWordsViewModel viewModel = LessonCompleteAllWordsFragment.getViewModel(fragment);
            String term = ((LessonHighlight) token).term;
            viewModel.eventChannel.tryEmit(new Pair<>(term, TokenType.WordType));
        }
        return Ee.p_2.a;
    }
}
