/*
 * Renders a clickable banner for the given onClick callback. First it works out change flags for
 * the callback and may skip the body. Otherwise it builds a modifier chain from two LocalSpacing
 * values, wraps onClick in a remembered ReviewMatchingAction and makes that wrapper clickable on
 * the chain. That result goes to a material3 call, with ClickableBannerSingletons.cardContent as
 * content. When W() returns a scope, a RestartLambda holding the incoming changed and onClick is
 * stored in its d field.
 */
package app.banner;

import androidx.compose.runtime.RestartLambda;
import app.lessoncomplete.ReviewMatchingAction;

import a0.x_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.Modifier;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableBannerKt {
    public static final void ClickableBanner(Function0<Unit> onClick, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        ComposerImpl restartComposer = composer.r(-238631938);
        int dirty;
        if ((changed & 6) == 0) {
            // When changed has no bits in mask 6, the callback's bits are computed here: 4 if
            // restartComposer.l(onClick) is true, else 2, ORed with changed. For example, changed
            // 0 with l false gives dirty 2.
            dirty = (restartComposer.l(onClick) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped through w() only when dirty & 3 equals 2 and u() returns true; a
        // dirty of 4 always rebuilds the banner.
        if ((dirty & 3) == 2 && restartComposer.u()) {
            restartComposer.w();
        } else {
            Modifier fillWidth = y_2.d(Modifier.Companion.a, 1.0F);
            x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            Modifier padded = PaddingKt.i(PaddingKt.g(fillWidth, ((Spacing) restartComposer.h(localSpacing)).screenStandardPadding,
                    0.0F, 2), 0.0F, ((Spacing) restartComposer.h(localSpacing)).defaultSize, 0.0F, 0.0F, 13);
            restartComposer.K(-1263773763);
            // This is true when dirty holds 4 in mask 0xe, from the caller's changed or from
            // l(onClick) above, and it forces a fresh ReviewMatchingAction.
            boolean clickChanged = (dirty & 0xe) == 4;
            Object remembered = restartComposer.f();
            // Remember the click wrapper until the callback instance changes.
            if (clickChanged || remembered == Composer.Companion.a) {
                remembered = new ReviewMatchingAction(1, onClick);
                restartComposer.C(remembered);
            }
            Function0 clickAction = (Function0) remembered;
            restartComposer.U(false);
            androidx.compose.material3.g_2.b(ClickableKt.c(padded, false, null, clickAction, 7), W.l_2.b(restartComposer).d, null,
                    W.e_2.b(62, 0), null, ClickableBannerSingletons.cardContent, restartComposer, 196608, 20);
        }
        // The scope keeps the caller's changed rather than dirty, so a replay starts the flag
        // computation from the same input.
        RecomposeScopeImpl recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            recomposeScope.d = new RestartLambda(changed, 2, onClick);
        }
    }
}
