/*
 * Composable content lambda that draws one coins line of the statistics screen: a full-width
 * padded box holds a row with a coins image and a label, and also, at the box's centerEnd, either
 * a placeholder block or the coin count taken from the stored TooltipCallback. The box and the
 * inner row are built with the same sequence. First the measure policy, composite key hash, local
 * map and modifier are captured. Then the node is created or reused. Then those values are applied
 * through the ComposeUiNode setters in a fixed order.
 */
package com.torritra.feature.statistics;

import a0.n0_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;

import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import components.PlaceholderKt;
import androidx.compose.runtime.ComposeSetters;

public final class CoinsStatItem implements Function2 {

    /**
     * Fixed at construction and read on every invoke, so showing a different state needs a new
     * CoinsStatItem.
     */
    public final TooltipCallback state;

    public CoinsStatItem(TooltipCallback tooltipCallback) {
        this.state = tooltipCallback;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // Skipping depends on the low two bits of the changed flags. For example, changed 6 gives
        // 6 & 3 = 2, so the body is replaced by composer.w() whenever composer.u() is true.
        // Changed 5 gives 1, so the full layout is always emitted.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            Modifier.Companion modifier = Modifier.Companion.a;
            Modifier fillWidth = SizeKt.d(modifier, 1.0F);
            float large = LocalSpacingKt.currentSpacing(composer).large;
            a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            // extraLarge is passed first and large second to PaddingKt.f, so the order of these
            // two spacing values matters.
            Modifier padded = PaddingKt.f(fillWidth, ((Spacing) composer.h(localSpacing)).extraLarge, large);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            // The hash, local map and modifier are captured before the node branch below and
            // written to the node only after it, in the same order used again for the inner row.
            int compositeKeyHash = composer.E();
            a0.U_2 localMap = composer.y();
            Modifier boxModifier = ComposedModifierKt.c(composer, padded);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // If composer.v() returns null, a0.e_2.b() runs and, should it return, throw null
            // raises a NullPointerException, so no node is built.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            // composer.o() chooses the branch: when true a node is made from constructor through
            // composer.M, otherwise composer.z() is called.
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            n0_2.a(setMeasurePolicy, composer, boxPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.e;
            n0_2.a(setLocalMap, composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setHash = ComposeUiNode.Companion.g;
            // The hash setter runs only when composer.o() is true or Re.i_2.b(composer.f(),
            // compositeKeyHash) returns false. The policy, local map and modifier setters go
            // through n0_2.a every time.
            if (composer.o() || !Re.i_2.b(composer.f(), compositeKeyHash)) {
                ComposeSetters.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.d;
            n0_2.a(setModifier, composer, boxModifier);
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            // The row is placed in the box through boxScope with Alignment.Companion.d and centers
            // its children with centerVertically.
            Modifier rowAligned = boxScope.a(modifier, Alignment.Companion.d);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            RowMeasurePolicy rowPolicy = RowKt.a(Arrangement.a, centerVertically, composer, 48);
            int rowKeyHash = composer.E();
            a0.U_2 rowLocalMap = composer.y();
            Modifier rowModifier = ComposedModifierKt.c(composer, rowAligned);
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            n0_2.a(setMeasurePolicy, composer, rowPolicy);
            n0_2.a(setLocalMap, composer, rowLocalMap);
            if (composer.o() || !Re.i_2.b(composer.f(), rowKeyHash)) {
                ComposeSetters.setCompositeKeyHash(rowKeyHash, composer, rowKeyHash, setHash);
            }
            n0_2.a(setModifier, composer, rowModifier);
            // The painter comes from a drawable resource, and its size comes from
            // Spacing.iconSmall via SizeKt.l.
            ImageKt.a(PainterResources_androidKt.a(2131231246, composer, 0), "Coins icon",
                    SizeKt.l(modifier, ((Spacing) composer.h(localSpacing)).iconSmall), null, null, 0.0F, null, composer, 48,
                    120);
            // The label text is a string resource, with Spacing.defaultSize as the first of its
            // four padding values and zero in the rest.
            TextKt.b(StringResources_androidKt.b(composer, 2132084130),
                    PaddingKt.i(modifier, ((Spacing) composer.h(localSpacing)).defaultSize, 0.0F, 0.0F, 0.0F, 14), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131068);
            composer.I();
            // Read into a local once, so both instanceof checks and the cast to Count see the same
            // object.
            TooltipCallback tooltipCallback = this.state;
            boolean isDot = tooltipCallback instanceof TooltipCallback.Dot;
            // Shared by both branches, so the placeholder and the number occupy the same spot in
            // the box.
            BiasAlignment centerEnd = Alignment.Companion.f;
            if (isDot) {
                // Placeholder box shown while the coin count is not available
                composer.K(-826915162);
                // The block's color is AppColors.placeholder() from LocalAppColors, and
                // W.l_2.b(composer).d is handed to ClipKt.a.
                BoxKt.a(PlaceholderKt.placeholder(BackgroundKt.b(ClipKt.a(SizeKt.o(SizeKt.e(boxScope.a(modifier,
                        centerEnd), 24), 64), W.l_2.b(composer).d),
                        ((AppColors) composer.h(LocalAppColors.local)).placeholder(),
                        androidx.compose.ui.graphics.f_2.a)), composer, 0);
                composer.B();
            } else {
                // Only Dot and Count are handled. Any other subtype still passes through its own
                // composer.K and composer.B pair and then throws NoWhenBranchMatchedException.
                if (!(tooltipCallback instanceof TooltipCallback.Count)) {
                    composer.K(-1412150125);
                    composer.B();
                    throw new NoWhenBranchMatchedException();
                }
                composer.K(-826440304);
                // The count is turned into text with String.valueOf, so a count of 42 shows as
                // "42", and FontWeight.h is passed as its weight.
                TextKt.b(String.valueOf(((TooltipCallback.Count) tooltipCallback).count), boxScope.a(modifier, centerEnd),
                        0L, 0L, null, FontWeight.h, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131036);
                composer.B();
            }
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
