/*
 * Fills the body of the next-lesson card: it is invoked with the card scope, the Composer and an
 * int of flags. It picks what goes above the button from the NextLessonUiState variant: nothing
 * for Loading, the lesson tile for Success when that state allows it, and nothing for
 * NoNextLesson. It then draws a full-width accent-coloured button whose label is built by
 * ButtonLabelComposable from the same state. Clicks reach onClick through a DelegatingCallback
 * that is kept in the composer's remembered slot between runs.
 */
package com.torritra.feature.reader.stats;

import androidx.compose.foundation.layout.E_2;
import androidx.compose.foundation.layout.F_2;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.z_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.graphics.ColorValue;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lessoncomplete.ButtonLabelComposable;
import app.lessoncomplete.DelegatingCallback;

import app.theme2.AppTheme;
import app.theme2.ButtonDefaults;

import androidx.compose.runtime.State;

import androidx.compose.foundation.layout.CardScope;
import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

/**
 * Receives the state and click handler from NextLessonCard, which builds a new instance on each of
 * its runs, and reads both on every invoke.
 */
public final class NextLessonCardContent implements Function3 {
    public final NextLessonUiState nextLessonUiState;
    public final Function0<Unit> onClick;

    public NextLessonCardContent(NextLessonUiState nextLessonUiState1, Function0<Unit> onClick1) {
        nextLessonUiState = nextLessonUiState1;
        onClick = onClick1;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        CardScope $this$Card = (CardScope) p1;
        Composer composer = (Composer) p2;
        int intValue = ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$Card, "$this$Card");
        // 17 is bit 16 plus bit 1, so the test passes only when bit 16 is set and bit 1 is clear.
        // Flags of 16 pass it while 17 or 0 do not. Only then, and only if composer.u() also
        // returns true, does composer.w() replace the whole body.
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            NextLessonUiState nextLessonUiState = this.nextLessonUiState;
            // Each branch is bracketed by composer.K, with its own constant, and composer.B, even
            // the branches that emit nothing.
            if (nextLessonUiState instanceof NextLessonUiState.Loading) {
                composer.K(2132611741);
                ((NextLessonUiState.Loading) nextLessonUiState).getClass();
                composer.B();
            } else if (nextLessonUiState instanceof NextLessonUiState.Success) {
                composer.K(2132799663);
                NextLessonUiState.Success success = (NextLessonUiState.Success) nextLessonUiState;
                // A Success whose shouldShowLessonTile is false gets the button alone, with no
                // tile above it.
                if (success.shouldShowLessonTile) {
                    NextLessonComposablesKt.NextLessonTile(success, composer, 0);
                }
                composer.B();
            } else {
                // A state that is none of the three known variants ends here with
                // NoWhenBranchMatchedException. A new NextLessonUiState implementation therefore
                // needs its own branch above, or every invoke with it throws.
                if (!Intrinsics.areEqual(nextLessonUiState, NextLessonUiState.NoNextLesson.INSTANCE)) {
                    composer.K(2147001741);
                    composer.B();
                    throw new NoWhenBranchMatchedException();
                }
                composer.K(2132998776);
                composer.B();
            }
            composer.K(2147018483);
            boolean changed = composer.J(onClick);
            Object rememberedValue = composer.f();
            // The callback is rebuilt only when composer.J(onClick) reports a change or the slot
            // still holds the Composer.Companion.a marker. Otherwise the stored DelegatingCallback
            // is reused, so the button gets the same function object across runs.
            if (changed || rememberedValue == Composer.Companion.a) {
                rememberedValue = new DelegatingCallback(0, onClick);
                composer.C(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            composer.B();
            // Both spacing values come from LocalSpacing at the point of use, so changing the
            // provided Spacing changes this padding without touching this code.
            Modifier modifier = PaddingKt.g(PaddingKt.i(SizeKt.d(Modifier.Companion.a, 1.0f), 0.0f, 0.0f, 0.0f, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).medium, 7), ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).extraLarge, 0.0f, 2);
            composer.K(2147029186);
            // Only NoNextLesson gets a medium-spacing gap above the button. Loading and Success
            // both use 0 here, and a shown tile in Success already sits above the button.
            float topPadding = nextLessonUiState instanceof NextLessonUiState.NoNextLesson ? ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).medium : 0;
            composer.B();
            PaddingValues contentPadding = ButtonDefaults.a;
            long contentColor = ((AppColors) composer.h(LocalAppColors.local)).onAccentColor();
            // The container colour is read through State.getValue, so this content reads the
            // current accent colour on each run. The content colour comes from onAccentColor. The
            // label lambda receives the whole state object, not a precomputed string.
            ButtonKt.a(function0, PaddingKt.i(modifier, 0.0f, topPadding, 0.0f, 0.0f, 13), false, AppTheme.shapes(composer).e, ButtonDefaults.a(((ColorValue) ((State) ((AppColors) composer.h(LocalAppColors.local)).accentColor).getValue()).value, contentColor, composer, 12), null, null, null, null, ComposableLambdaKt.b(-1014463441, new ButtonLabelComposable(nextLessonUiState), composer), composer, 805306368, 484);
            z_2.a(composer, E_2.a(F_2.a(composer)));
        }
        return Unit.INSTANCE;
    }
}
