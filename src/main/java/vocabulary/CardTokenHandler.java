/*
 * Serves three unrelated callback roles through one stored target, and each interface method casts
 * target to a different type. An instance only works for the method that matches the object it was
 * built with, and any other method fails with a ClassCastException. accept opens a token popup for
 * a vocabulary card, then returns a finished task wrapping target, and a registers a handler with
 * a provider.
 */
package vocabulary;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.remoteconfig.internal.ConfigFetchHandler;
import com.torritra.core.model.token.TokenControllerType;
import com.torritra.core.model.token.TokenType;
import com.torritra.core.token.TokenPopupData;
import com.torritra.core.token.TokenViewState;
import com.torritra.feature.vocabulary.VocabularyFragment;

import app.decor.ValueCallback;
import review.VocabularyReviewCard;
import popup.TokenPopupDirections;
import app.ui2.ViewUtils;

public final class CardTokenHandler implements ValueCallback, com.google.android.gms.tasks.SuccessContinuation, C8.b_2 {
    public CardTokenHandler(Object object) {
        this.target = object;
    }

    @Override
    public void a(C8.a_2 handler) {
        // Runs under the provider's monitor. The handler is added to provider.c only when
        // provider.b is a C8.c_2, and it is passed to provider.b.a in every case.
        z8.a_2 provider = (z8.a_2)this.target;
        synchronized (provider) {
            if (provider.b instanceof C8.c_2) {
                provider.c.add(handler);
            }
            provider.b.a(handler);
        }
    }

    @Override
    public void accept(Object object) {
        VocabularyReviewCard card = (VocabularyReviewCard)object;
        kotlin.reflect.KProperty<Object>[] properties = VocabularyFragment.delegatedProperties;
        Re.i_2.g("card", card);
        TokenType type = TokenType.CardType;
        TokenViewState.Expanded expanded = TokenViewState.Expanded.INSTANCE;
        TokenControllerType controllerType = TokenControllerType.Vocabulary;
        String term = card.term;
        // Only the term comes from the card. The type, view state and controller are fixed as
        // CardType, Expanded and Vocabulary, and the rest are constant arguments.
        TokenPopupDirections directions = new TokenPopupDirections(new TokenPopupData(term, type, 0, 0, null, expanded, controllerType, null, 0, null, false, 0, 0, null, 16284));
        ViewUtils.navigate(A9.e_2.g((VocabularyFragment)this.target), directions, null);
    }

    @Override
    public com.google.android.gms.tasks.Task then(Object object) {
        com.google.firebase.remoteconfig.internal.b_2 container = (com.google.firebase.remoteconfig.internal.b_2)object;
        // Ignores its input and returns a task already completed with target.
        return Tasks.forResult((ConfigFetchHandler.a_2)this.target);
    }

    public final Object target;
}
