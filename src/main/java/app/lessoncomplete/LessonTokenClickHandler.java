/*
 * Turns a tapped lesson card into a popup request. The fragment's view model gets a TokenPopupData
 * built from the card's term, with card token type, the expanded view state and the LessonExpanded
 * controller type.
 */
package app.lessoncomplete;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.lesson.LessonCardData;
import com.torritra.core.model.token.TokenControllerType;
import com.torritra.core.model.token.TokenType;
import com.torritra.core.token.TokenPopupData;
import com.torritra.core.token.TokenViewState;
import com.torritra.feature.reader.stats.LessonCompleteFragment;

public final class LessonTokenClickHandler implements Function1 {

    public final LessonCompleteFragment fragment;

    public LessonTokenClickHandler(LessonCompleteFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        LessonCardData token = (LessonCardData) obj;
        // A null card throws here, before the view model or the popup is touched.
        Intrinsics.checkNotNullParameter(token, "token");
        KProperty<Object>[] properties = LessonCompleteFragment.delegatedProperties;
        // The term is the only value taken from the card. Every other constructor argument,
        // including the trailing 16284, is fixed, so two cards with the same term produce equal
        // requests.
        fragment.getViewModel().showTokenPopup(new TokenPopupData(token.getTerm(), TokenType.CardType, 0, 0, null, TokenViewState.Expanded.INSTANCE, TokenControllerType.LessonExpanded, null, 0, null, false, 0, 0, null, 16284));
        return Unit.INSTANCE;
    }
}
