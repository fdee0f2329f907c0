/*
 * Stores every argument of one TokenItem.TokenContent call, together with its changed and defaults
 * bits, so that the same call can be replayed. q is the entry point: it casts its first argument
 * to Composer and calls TokenContent again with the stored values.
 */
package app.review.tokens;

import app.lesson.LessonCardData;
import app.lesson.LessonHighlight;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** TokenItem.TokenContent's restart: composes it again with the same arguments, recomposition forced. */
public final class TokenContentUpdater implements Qe.p_2 {
    /**
     * Each field is final and set once in the constructor, so every replay sees exactly the
     * arguments of the original call.
     */
    public final androidx.compose.ui.b_2 modifier;
    public final LessonCardData token;
    public final boolean showIcon;
    public final boolean showAllMeanings;
    public final Function2<? super String, ? super String, Unit> onNewWordAction;
    public final Function1<? super LessonHighlight, Unit> onTokenClick;
    public final Function2<? super String, ? super Integer, Unit> onStatusChange;
    public final Function1<? super String, Unit> onIconClick;
    public final int changed;
    public final int defaults;

    public TokenContentUpdater(androidx.compose.ui.b_2 modifier, LessonCardData token, boolean showIcon, boolean showAllMeanings,
                               Function2<? super String, ? super String, Unit> onNewWordAction, Function1<? super LessonHighlight, Unit> onTokenClick,
                               Function2<? super String, ? super Integer, Unit> onStatusChange, Function1<? super String, Unit> onIconClick,
                               int changed, int defaults) {
        this.modifier = modifier;
        this.token = token;
        this.showIcon = showIcon;
        this.showAllMeanings = showAllMeanings;
        this.onNewWordAction = onNewWordAction;
        this.onTokenClick = onTokenClick;
        this.onStatusChange = onStatusChange;
        this.onIconClick = onIconClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object q(Object composer, Object changedArg) {
        // The stored changed bits, not changedArg, are used, ORed with 1 before passing through
        // a0.a0_2.a. For example, a stored 6 becomes 7. defaults passes unchanged.
        TokenItem.TokenContent(modifier, token, showIcon, showAllMeanings, onNewWordAction, onTokenClick, onStatusChange, onIconClick,
                (Composer) composer, a0.a0_2.a(changed | 1), defaults);
        return Ee.p_2.a;
    }
}
