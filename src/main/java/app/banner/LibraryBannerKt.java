/*
 * Renders an image banner for a drawable resource id. Change flags for imageRes decide whether the
 * body is skipped. Otherwise a material3 call receives a modifier chain built from LocalSpacing
 * values and a content lambda. That lambda emits one node whose only child is an image loaded from
 * imageRes, building the node step by step on cardComposer and ending with I(). After the body, a
 * LibraryBannerLambda holding imageRes and the incoming changed is stored on the recompose scope
 * when W() returns one.
 */
package app.banner;

import a0.U_2;
import a0.n0_2;
import a0.x_2;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class LibraryBannerKt {
    /** The same, for callers that hold the composer under its shrunk name. */
    public static final void LibraryBanner(int imageRes, androidx.compose.runtime.d_2 composer, int changed) {
        // Only casts and forwards, so the composer must be a Composer at runtime or the cast
        // throws ClassCastException.
        LibraryBanner(imageRes, (Composer) composer, changed);
    }

    public static final void LibraryBanner(int imageRes, Composer composer, int changed) {
        ComposerImpl restartComposer = composer.r(-907243469);
        // Unless changed already has bits in mask 6, imageRes adds 4 when
        // restartComposer.i(imageRes) is true, else 2. The result & 3 equal to 2 with u() true
        // skips the body. For example, changed 0 with i false gives 2.
        if ((((changed & 6) == 0 ? (restartComposer.i(imageRes) ? 4 : 2) | changed : changed) & 3) == 2 && restartComposer.u()) {
            restartComposer.w();
        } else {
            Modifier.Companion base = Modifier.Companion.a;
            x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            androidx.compose.material3.g_2.b(y_2.d(PaddingKt.i(PaddingKt.g(base,
                    ((Spacing) restartComposer.h(localSpacing)).screenStandardPadding, 0.0F, 2), 0.0F,
                    ((Spacing) restartComposer.h(localSpacing)).defaultSize, 0.0F, 0.0F, 13), 1.0F), W.l_2.b(restartComposer).d,
                    null, W.e_2.b(62, 0), null,
                    i0.a_2.b(27942273, new Function3() {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    E.c_2 scope = (E.c_2) scopeArg;
                    Composer cardComposer = (Composer) composerArg;
                    int cardChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$Card");
                    // Content is skipped only when cardChanged & 0x11 equals 16 and u() is true,
                    // so 16 can skip but 17 never does.
                    if ((cardChanged & 0x11) == 16 && cardComposer.u()) {
                        cardComposer.w();
                    } else {
                        Modifier.Companion cardBase = Modifier.Companion.a;
                        J0.v_2 boxPolicy = BoxKt.d(m0.d_2.a_2.a, false);
                        int keyHash = cardComposer.E();
                        U_2 locals = cardComposer.y();
                        Modifier boxModifier = ComposedModifierKt.c(cardComposer, cardBase);
                        ComposeUiNode.t.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
                        // A null v() runs a0.e_2.b() and then throw null, so no node step below
                        // runs.
                        if (cardComposer.v() == null) {
                            a0.e_2.b();
                            throw null;
                        }
                        cardComposer.t();
                        // o() picks M(constructor), which receives the ComposeUiNode constructor,
                        // or z(); the same setters then run on either path.
                        if (cardComposer.o()) {
                            cardComposer.M(constructor);
                        } else {
                            cardComposer.z();
                        }
                        n0_2.a(ComposeUiNode.Companion.f, cardComposer, boxPolicy);
                        n0_2.a(ComposeUiNode.Companion.e, cardComposer, locals);
                        Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
                        // The key hash goes to O5.q_2.e only when o() is true or f() holds
                        // something not equal to keyHash, so an unchanged hash is not passed
                        // again.
                        if (cardComposer.o() || !Intrinsics.areEqual(cardComposer.f(), keyHash)) {
                            O5.q_2.e(keyHash, cardComposer, keyHash, setKeyHash);
                        }
                        n0_2.a(ComposeUiNode.Companion.d, cardComposer, boxModifier);
                        // The image takes its painter from Q0.c_2.a with imageRes and carries the
                        // fixed content description "Library upgrade banner".
                        ImageKt.a(Q0.c_2.a(imageRes, cardComposer, 0), "Library upgrade banner", y_2.d(cardBase, 1.0F), null,
                                J0.e_2.a_2.d, 0.0F, null, cardComposer, 25008, 104);
                        // Pairs with the single t() above; TrialPromoContent follows the same
                        // pattern with two t() calls closed by two I() calls.
                        cardComposer.I();
                    }
                    return Unit.INSTANCE;
                }
            }, restartComposer), restartComposer, 196608, 20);
        }
        RecomposeScopeImpl recomposeScope = restartComposer.W();
        if (recomposeScope != null) {
            // The stored lambda keeps changed rather than dirty flags and ORs it with 1 when it
            // replays LibraryBanner.
            recomposeScope.d = new LibraryBannerLambda(imageRes, changed);
        }
    }
}
