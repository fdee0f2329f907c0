/*
 * Draws a full-width clickable card that shows an image from a drawable resource, and optionally a
 * close button over it. Tapping the card runs onClick, and tapping the button runs onClickClose.
 * The composable checks each of its four arguments against the previous composition through the
 * changed bit word and can skip its body when none differ. It remembers the click wrappers so they
 * are rebuilt only when their callback changes. At the end it registers a DialogStateLambda with
 * the restart scope, so the same arguments can be replayed later.
 */
package app.banner;

import a0.U_2;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.graphics.ColorKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import app.lessoncomplete.DealActionCallback;
import app.lessoncomplete.InvokeDelegate;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.runtime.ComposeSetters;
import androidx.compose.ui.res.PainterResources;
import androidx.compose.runtime.ComposeErrors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.CardScope;
import app.theme.AppColors;
import theme.AppColorsKt;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

public final class LibraryUpgradeBannerKt {
    public static final void showLibraryUpgradeBanner(final int imageRes, final boolean showClose, final Function0<Unit> onClick, final Function0<Unit> onClickClose, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Intrinsics.checkNotNullParameter(onClickClose, "onClickClose");
        ComposerImpl composerImplStartRestartGroup = composer.r(-158828537);
        int dirty;
        // The changed word packs three bits per parameter in argument order. A slot left at zero
        // is compared here, which writes the "same" or "different" value into that slot: imageRes
        // gets 2 or 4, and showClose, one slot up, gets 16 or 32.
        if ((changed & 6) == 0) {
            dirty = (composerImplStartRestartGroup.i(imageRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composerImplStartRestartGroup.c(showClose) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composerImplStartRestartGroup.l(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composerImplStartRestartGroup.l(onClickClose) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 1 plus the "same" bit of each slot (2+16+128+1024 = 1170). The
        // test passes only when bit 1 is clear and every argument compared as same. A "different"
        // value such as 4 leaves its same-bit at zero and fails the test.
        if ((dirty & 1171) == 1170 && composerImplStartRestartGroup.u()) {
            composerImplStartRestartGroup.w();
        } else {
            // Both spacing values, screenStandardPadding and defaultSize, are read from
            // LocalSpacing each time the body runs, so a theme change reaches the card on the next
            // pass.
            Modifier cardModifier = SizeKt.fillMaxWidth(PaddingKt.i(PaddingKt.g(Modifier.Companion.a, ((Spacing) composerImplStartRestartGroup.h(LocalSpacingKt.LocalSpacing)).screenStandardPadding, 0.0f, 2), 0.0f, ((Spacing) composerImplStartRestartGroup.h(LocalSpacingKt.LocalSpacing)).defaultSize, 0.0f, 0.0f, 13), 1.0f);
            composerImplStartRestartGroup.K(-37954940);
            // The mask 896 isolates onClick's slot, and 256 means onClick was marked different.
            // Only then, or when the stored slot still holds Empty on first composition, is a new
            // InvokeDelegate wrapper created and stored.
            boolean onClickChanged = (dirty & 896) == 256;
            Object objRememberedValue = composerImplStartRestartGroup.f();
            if (onClickChanged || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new InvokeDelegate(1, onClick);
                composerImplStartRestartGroup.C(objRememberedValue);
            }
            Function0 onCardClick = (Function0) objRememberedValue;
            composerImplStartRestartGroup.U(false);
            // The card's content is a composable lambda created with a fixed key. It receives the
            // card scope, a composer and its own flags word, and it draws the image and the
            // optional close button inside one layout node.
            CardKt.Card(ClickableKt.c(cardModifier, false, null, onCardClick, 7), AppTheme.shapes(composerImplStartRestartGroup).card, null, W.e_2.b(62, 0), null, ComposableLambdaKt.b(328043861, new Function3() {
                @Override
                public final Object invoke(Object obj, Object obj2, Object obj3) {
                    CardScope cardScope = (CardScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int innerChanged = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
                    // The lambda's flags are read like the outer ones: bit 16 set with bit 1 clear
                    // is the condition under which the content may be bypassed.
                    if ((innerChanged & 17) == 16 && composer2.u()) {
                        composer2.w();
                    } else {
                        Modifier.Companion companion3 = Modifier.Companion.a;
                        BiasAlignment alignment = Alignment.Companion.a;
                        MeasurePolicy boxPolicy = BoxKt.d(alignment, false);
                        // The measure policy, resolved locals, compound key hash and materialized
                        // modifier are captured before the node is emitted. They are written into
                        // the node afterwards through the setter functions, in that order.
                        int compoundKeyHash = composer2.E();
                        U_2 localMap = composer2.y();
                        Modifier materialized = ComposedModifierKt.materialize(composer2, companion3);
                        ComposeUiNode.Companion.getClass();
                        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.Constructor;
                        if (composer2.v() == null) {
                            ComposeErrors.throwComposeError();
                            throw null;
                        }
                        composer2.t();
                        if (composer2.o()) {
                            composer2.M(constructor);
                        } else {
                            composer2.z();
                        }
                        Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                        Updater.a(setMeasurePolicy, composer2, boxPolicy);
                        Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                        Updater.a(setLocals, composer2, localMap);
                        Function2<ComposeUiNode, Integer, Unit> setCompoundKeyHash = ComposeUiNode.Companion.SetCompoundKeyHash;
                        // The key hash is written only for a newly built node or when the stored
                        // value differs from the current hash, so an unchanged node is not
                        // rewritten.
                        if (composer2.o() || !Intrinsics.areEqual(composer2.f(), Integer.valueOf(compoundKeyHash))) {
                            ComposeSetters.setCompoundKeyHash(compoundKeyHash, composer2, compoundKeyHash, setCompoundKeyHash);
                        }
                        Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.SetModifier;
                        Updater.a(setModifier, composer2, materialized);
                        BoxScopeInstance boxScopeInstance = BoxScopeInstance.INSTANCE;
                        // The image spans the full card width, and its painter is looked up from
                        // imageRes on every pass, so a new imageRes changes the picture.
                        ImageKt.Image(PainterResources.painterResource(imageRes, composer2, 0), "Library upgrade banner", SizeKt.fillMaxWidth(companion3, 1.0f), null, ContentScale.Companion.d, 0.0f, null, composer2, 25008, 104);
                        composer2.K(1935249878);
                        // The close button exists only while showClose is true, and the group
                        // opened just above wraps this optional block.
                        if (showClose) {
                            Modifier modifierAlign = boxScopeInstance.align(companion3, Alignment.Companion.g);
                            final Modifier modifierPadding = PaddingKt.i(modifierAlign, ((Spacing) composer2.h(LocalSpacingKt.LocalSpacing)).small, 0.0f, 0.0f, ((Spacing) composer2.h(LocalSpacingKt.LocalSpacing)).small, 6);
                            composer2.K(1935260267);
                            // onClickClose has no slot in the lambda's own flags word, so its
                            // change is checked directly on the inner composer instead of through
                            // dirty bits.
                            Function0<Unit> closeCallback = onClickClose;
                            boolean closeChanged = composer2.J(closeCallback);
                            Object objRememberedValue2 = composer2.f();
                            if (closeChanged || objRememberedValue2 == Composer.Companion.Empty) {
                                objRememberedValue2 = new DealActionCallback(3, closeCallback);
                                composer2.C(objRememberedValue2);
                            }
                            Function0 closeAction = (Function0) objRememberedValue2;
                            composer2.B();
                            Modifier modifierClickable = ClickableKt.c(modifierPadding, false, null, closeAction, 7);
                            // The close button is a second layout node emitted with the same
                            // sequence as the outer one, reusing the same constructor and setter
                            // functions.
                            MeasurePolicy closeBoxPolicy = BoxKt.d(alignment, false);
                            int compoundKeyHash2 = composer2.E();
                            U_2 localMap2 = composer2.y();
                            Modifier materialized2 = ComposedModifierKt.materialize(composer2, modifierClickable);
                            if (composer2.v() == null) {
                                ComposeErrors.throwComposeError();
                                throw null;
                            }
                            composer2.t();
                            if (composer2.o()) {
                                composer2.M(constructor);
                            } else {
                                composer2.z();
                            }
                            Updater.a(setMeasurePolicy, composer2, closeBoxPolicy);
                            Updater.a(setLocals, composer2, localMap2);
                            if (composer2.o() || !Intrinsics.areEqual(composer2.f(), Integer.valueOf(compoundKeyHash2))) {
                                ComposeSetters.setCompoundKeyHash(compoundKeyHash2, composer2, compoundKeyHash2, setCompoundKeyHash);
                            }
                            Updater.a(setModifier, composer2, materialized2);
                            BiasAlignment iconAlignment = Alignment.Companion.e;
                            // The backdrop is clipped to the theme's medium shape and filled with
                            // a fixed colour. It and the icon are both placed with iconAlignment,
                            // so the icon sits on top of the backdrop.
                            Modifier modifierBackdrop = SizeKt.l(BackgroundKt.b(ClipKt.clip(boxScopeInstance.align(companion3, iconAlignment), AppTheme.shapes(composer2).medium), ColorKt.Color(301989887), RectangleShapeKt.RectangleShape), 24);
                            float backdropSize = 12;
                            BoxKt.Box(androidx.compose.ui.draw.a_2.a(modifierBackdrop, backdropSize, backdropSize), composer2, 0);
                            Modifier modifierIcon = PaddingKt.e(boxScopeInstance.align(SizeKt.l(companion3, 22), iconAlignment), 2);
                            // close icon drawable
                            IconKt.a(PainterResources.painterResource(2131231241, composer2, 0), "Close banner", modifierIcon, ((AppColors) composer2.h(AppColorsKt.LocalAppColors)).iconColor(), composer2, 48, 0);
                            composer2.I();
                        }
                        composer2.B();
                        composer2.I();
                    }
                    return Unit.INSTANCE;
                }
            }, composerImplStartRestartGroup), composerImplStartRestartGroup, 196608, 20);
        }
        // When a scope comes back, its block is set to a DialogStateLambda carrying the four
        // arguments and the caller's original changed word, not dirty, so a replay compares its
        // arguments afresh.
        RecomposeScopeImpl scope = composerImplStartRestartGroup.W();
        if (scope != null) {
            scope.block = new DialogStateLambda(imageRes, showClose, onClick, onClickClose, changed);
        }
    }
}
