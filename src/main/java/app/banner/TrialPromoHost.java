/*
 * Wraps TrialPromoContent in AppCardKt.AppCard when invoked with a composer, passing the three
 * callbacks through unchanged. The card's modifier chain uses screenStandardPadding and large from
 * LocalSpacing, and its colors come from W.e_2.a applied to S_2.e.
 */
package app.banner;

import a0.x_2;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import cards.AppCardKt;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import t0.S_2;

public final class TrialPromoHost implements Function2 {
    public final Function0<Unit> onDismissRequest;
    public final Function0<Unit> onRemindMe;
    public final Function0<Unit> onMaybeLater;

    public TrialPromoHost(Function0<Unit> onDismissRequest, Function0<Unit> onRemindMe, Function0<Unit> onMaybeLater) {
        this.onDismissRequest = onDismissRequest;
        this.onRemindMe = onRemindMe;
        this.onMaybeLater = onMaybeLater;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg & 3 equal to 2 with u() true skips the card; any other value builds it again.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            W.d_2 cardColors = W.e_2.a(S_2.e, composer, 6);
            Modifier fillWidth = y_2.d(Modifier.Companion.a, 1.0F);
            x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            AppCardKt.AppCard(PaddingKt.f(fillWidth, ((Spacing) composer.h(localSpacing)).screenStandardPadding,
                    ((Spacing) composer.h(localSpacing)).large), null, null, cardColors,
                    i0.a_2.b(-1335002789, new TrialPromoContent(onDismissRequest, onRemindMe, onMaybeLater), composer),
                    composer, 24576, 6);
        }
        return Unit.INSTANCE;
    }
}
