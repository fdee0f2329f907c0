/*
 * Supplies the body of an AnimatedVisibility block for the reader stats, chosen by
 * LessonCompleteState. A Success state gets a column that begins with a full-width message row
 * when showMessage is set and then hands success.cards and the three callbacks to
 * ReaderStatsKt.TokenList. Any other state gets a column of two SectionDivider calls, passed 0.7F
 * and 0.4F. Each node is opened and filled in the same order, and the callbacks given to the
 * constructor are passed on unchanged.
 */
package com.torritra.feature.reader.stats;

import androidx.compose.ui.Alignment;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import androidx.compose.runtime.ComposeSetters;

import kotlin.jvm.internal.Intrinsics;

import app.theme2.AppTheme;

import androidx.compose.ui.layout.MeasurePolicy;

import app.lesson.LessonCardData;

import androidx.compose.ui.res.StringResources;

import androidx.compose.runtime.ComposeErrors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

/**
 * Holds the state and three callbacks that are forwarded to TokenList; this class itself never
 * calls them.
 */
public final class ReaderStatsAnimatedContent implements Function3 {
    public final LessonCompleteState state;
    public final Function1<LessonCardData, Unit> onWordSelected;
    public final Function2<String, Integer, Unit> onWordAction;
    public final Function1<String, Unit> onMessageShown;

    public ReaderStatsAnimatedContent(LessonCompleteState state1, Function1<? super LessonCardData, Unit> onWordSelected1, Function2<? super String, ? super Integer, Unit> onWordAction, Function1<? super String, Unit> onMessageShown) {
        state = state1;
        this.onWordSelected = (Function1<LessonCardData, Unit>) onWordSelected1;
        this.onWordAction = (Function2<String, Integer, Unit>) onWordAction;
        this.onMessageShown = (Function1<String, Unit>) onMessageShown;
    }

    @Override
    public final Object invoke(Object obj, Object p2, Object p3) {
        AnimatedVisibilityScope $this$AnimatedVisibility = (AnimatedVisibilityScope) obj;
        Composer composer = (Composer) p2;
        ((Number) p3).intValue();
        Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
        // Only LessonCompleteState.Success takes this branch. Every other variant, whatever it is,
        // reaches the divider column below.
        if (state instanceof LessonCompleteState.Success) {
            composer.K(724663931);
            Modifier modifier = Modifier.Companion.a;
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int compositeKeyHash = composer.E();
            PersistentCompositionLocalMap localMap = composer.y();
            Modifier materialized = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            // With a null composer.v(), ComposeErrors.reportInvalidApplier() runs and is followed
            // by throw null, so no node is created on that path.
            if (composer.v() == null) {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
            composer.t();
            // composer.o() picks between building a node with factory and calling composer.z().
            // The same check decides below whether the key hash is written unconditionally.
            if (composer.o()) {
                composer.M(factory);
            } else {
                composer.z();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.a(setMeasurePolicy, composer, policy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.e;
            Updater.a(setCompositionLocals, composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written when composer.o() is true or the stored slot differs from
            // compositeKeyHash, and left alone otherwise.
            if (composer.o() || !Intrinsics.areEqual(composer.f(), compositeKeyHash)) {
                ComposeSetters.applyCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Function2<ComposeUiNode, Modifier, Unit> setModifier = ComposeUiNode.Companion.d;
            Updater.a(setModifier, composer, materialized);
            // The optional message row has its own group, so leaving it out does not change the
            // slots used by TokenList after it.
            composer.K(-1152309161);
            LessonCompleteState.Success success = (LessonCompleteState.Success) state;
            // showMessage adds only the banner; TokenList below runs whether or not it is shown.
            if (success.showMessage) {
                // The banner fills the width, has a theme background with a rectangle shape, and
                // is padded horizontally by large spacing.
                Modifier modifier3 = PaddingKt.g(BackgroundKt.b(SizeKt.d(modifier, 1.0F), AppTheme.colorScheme(composer).r, RectangleShapeKt.a), ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).large, 0.0F, 2);
                RowMeasurePolicy rememberPolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 0);
                int currentCompositeKeyHash = composer.E();
                PersistentCompositionLocalMap currentCompositionLocalMap = composer.y();
                Modifier materialize = ComposedModifierKt.c(composer, modifier3);
                if (composer.v() == null) {
                    ComposeErrors.reportInvalidApplier();
                    throw null;
                }
                composer.t();
                if (composer.o()) {
                    composer.M(factory);
                } else {
                    composer.z();
                }
                // The row reuses the setters fetched for the column, so both nodes receive their
                // policy, locals, key hash and modifier through the same functions.
                Updater.a(setMeasurePolicy, composer, rememberPolicy);
                Updater.a(setCompositionLocals, composer, currentCompositionLocalMap);
                if (composer.o() || !Intrinsics.areEqual(composer.f(), currentCompositeKeyHash)) {
                    ComposeSetters.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                Updater.a(setModifier, composer, materialize);
                // The text is centred vertically in the row and padded by medium spacing.
                Modifier modifier6 = RowScopeInstance.a.c(PaddingKt.g(modifier, 0.0F, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).medium, 1), Alignment.Companion.k);
                // The banner text comes from a string resource, and its style is a copy of a theme
                // style with one argument replaced.
                TextKt.b(StringResources.stringResource(composer, 2132083329), modifier6, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyle.a(AppTheme.typography(composer).k, 0L, 0L, null, new Y0.l_2(1), null, 0L, null, null, 0, 0L, null, null, 16777207), composer, 0, 0, 65532);
                // composer.I() is paired with the composer.t() that opened the row, and it must
                // come before composer.B() closes the group around the banner.
                composer.I();
            }
            composer.B();
            Function1<LessonCardData, Unit> onWordSelectedLocal = onWordSelected;
            // TokenList gets null as its first argument, the cards from this Success state and the
            // three callbacks as they were passed to the constructor.
            ReaderStatsKt.TokenList(null, success.cards, (Qe.l_2) onWordSelectedLocal, (Qe.p_2) onWordAction, (Qe.l_2) onMessageShown, composer, 384);
            // The column is closed with composer.I() before its enclosing group is closed with
            // composer.B().
            composer.I();
            composer.B();
        } else {
            composer.K(725910348);
            Modifier modifier8 = Modifier.Companion.a;
            ColumnMeasurePolicy policy2 = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            int compositeKeyHash2 = composer.E();
            PersistentCompositionLocalMap localMap2 = composer.y();
            Modifier materialized2 = ComposedModifierKt.c(composer, modifier8);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> factory2 = ComposeUiNode.Companion.b;
            if (composer.v() == null) {
                ComposeErrors.reportInvalidApplier();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(factory2);
            } else {
                composer.z();
            }
            Updater.a(ComposeUiNode.Companion.f, composer, policy2);
            Updater.a(ComposeUiNode.Companion.e, composer, localMap2);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.g;
            if (composer.o() || !Intrinsics.areEqual(composer.f(), compositeKeyHash2)) {
                ComposeSetters.applyCompositeKeyHash(compositeKeyHash2, composer, compositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.a(ComposeUiNode.Companion.d, composer, materialized2);
            // modifier12 adds large padding on all sides. The divider call then adds 14 and a
            // width fraction on top of it.
            Modifier modifier12 = PaddingKt.e(modifier8, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).large);
            float f2 = 14;
            ReaderStatsKt.SectionDivider(SizeKt.d(SizeKt.e(modifier12, f2), 0.7F), composer, 0);
            // The second divider rebuilds the same padded modifier instead of reusing modifier12;
            // only the fraction passed in changes, from 0.7F to 0.4F.
            ReaderStatsKt.SectionDivider(SizeKt.d(SizeKt.e(PaddingKt.e(modifier8, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).large), f2), 0.4F), composer, 0);
            composer.I();
            composer.B();
        }
        return Unit.INSTANCE;
    }
}
