/*
 * Builds the next-lesson card and the lesson tile shown inside it. NextLessonCard hands a
 * NextLessonCardContent, wrapped as a composable lambda, to the material3 card; that content
 * chooses between the tile and nothing and then adds the button. NextLessonTile emits a row of two
 * children: an image loaded by coil from lessonInfo.imageUrl, and a column of course title, lesson
 * title and a smaller row with an icon and the audio duration. Each function finishes by storing
 * an object built from its own arguments in the scope returned by composerImpl.W(), when that
 * scope is not null.
 */
package com.torritra.feature.reader.stats;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.draw.ClipKt;

import androidx.compose.ui.text.font.FontFamilies;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.lessoncomplete.NextLesson;
import app.lessoncomplete.ScreenRestarter;
import app.lessoncomplete.StatsContentComposable;

import app.theme2.AppTheme;
import androidx.compose.material3.CardColors;
import androidx.compose.material3.CardDefaults;

import androidx.compose.ui.layout.ContentScale;

import androidx.compose.ui.res.PainterResources;

import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.StringFormatter;
import androidx.compose.runtime.Updater;

import androidx.compose.foundation.layout.RowScopeInstance;

import kotlin.Unit;

import androidx.compose.ui.text.TextStyle;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

public final class NextLessonComposablesKt {
    /**
     * The tile reads lessonInfo from a Success state only. NextLessonCardContent calls it only
     * when shouldShowLessonTile is true.
     */
    public static final void NextLessonTile(final NextLessonUiState.Success nextLessonTileUiState, Composer composer, final int i) {
        Intrinsics.checkNotNullParameter(nextLessonTileUiState, "nextLessonTileUiState");
        ComposerImpl composerImpl = composer.r(571942142);
        // The state is tested only when bits 6 of the caller's flags are clear, adding 4 for a
        // reported change and 2 otherwise. For example, i = 0 with an unchanged state gives dirty
        // = 2. Then 2 & 3 == 2, so the skip path runs if composerImpl.u() agrees.
        int dirty = (i & 6) == 0 ? i | (composerImpl.J(nextLessonTileUiState) ? 4 : 2) : i;
        if ((dirty & 3) == 2 && composerImpl.u()) {
            composerImpl.w();
        } else {
            Modifier.Companion companion = Modifier.Companion.a;
            Modifier padding = PaddingKt.e(SizeKt.d(companion, 1.0f), ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).medium);
            Arrangement.Horizontal horizontalArrangement = Arrangement.a;
            BiasAlignment.Vertical vertical = Alignment.Companion.j;
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(horizontalArrangement, vertical, composerImpl, 0);
            // Every layout node below follows the same order. It reads the key hash and local map,
            // materializes the modifier, and then either creates the node with factory when
            // composerImpl.O is true or calls composerImpl.z(). Finally it pushes the measure
            // policy, the locals, the key hash and the modifier through Updater.
            int compositeKeyHash = composerImpl.P;
            PersistentCompositionLocalMap localMap = composerImpl.Q();
            Modifier materialize = ComposedModifierKt.c(composerImpl, padding);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(factory);
            } else {
                composerImpl.z();
            }
            Updater.a(ComposeUiNode.Companion.f, composerImpl, rowMeasurePolicy);
            Updater.a(ComposeUiNode.Companion.e, composerImpl, localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The key hash is written when a node is being created or when the stored slot value
            // differs from the current hash, and not otherwise.
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash))) {
                StringFormatter.applyCompositeKeyHash(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            Updater.a(ComposeUiNode.Companion.d, composerImpl, materialize);
            RowScopeInstance rowScope = RowScopeInstance.a;
            // lessonInfo is read once, and its imageUrl, courseTitle, title and audioDuration feed
            // the four visible parts of the tile.
            NextLesson lessonInfo = nextLessonTileUiState.lessonInfo;
            String imageUrl = lessonInfo.imageUrl;
            BiasAlignment imageAlignment = Alignment.Companion.d;
            Modifier imageModifier = ClipKt.a(androidx.compose.foundation.layout.c_2.a(PaddingKt.i(SizeKt.l(companion, 84), ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).small, 0.0f, 0.0f, 0.0f, 14)), AppTheme.shapes(composerImpl).d);
            BiasAlignment.Vertical centerVertically = Alignment.Companion.k;
            // The image gets the content description "Lesson image" and is centred vertically in
            // the row, so a taller text column does not pin it to the top.
            coil.compose.b_2.a(imageUrl, "Lesson image", rowScope.c(imageModifier, centerVertically), imageAlignment, ContentScale.Companion.a, composerImpl, 1769520, 3992);
            // The column is padded on both horizontal sides by medium spacing, which separates it
            // from the image and from the row's right edge.
            Modifier padding2 = PaddingKt.i(rowScope.a(companion, 1.0f, true), ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).medium, 0.0f, ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).medium, 0.0f, 10);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composerImpl, 0);
            int compositeKeyHash2 = composerImpl.P;
            PersistentCompositionLocalMap localMap2 = composerImpl.Q();
            Modifier materialize2 = ComposedModifierKt.c(composerImpl, padding2);
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(factory);
            } else {
                composerImpl.z();
            }
            Updater.a(ComposeUiNode.Companion.f, composerImpl, columnMeasurePolicy);
            Updater.a(ComposeUiNode.Companion.e, composerImpl, localMap2);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash2 = ComposeUiNode.Companion.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash2))) {
                StringFormatter.applyCompositeKeyHash(compositeKeyHash2, composerImpl, compositeKeyHash2, setCompositeKeyHash2);
            }
            Updater.a(ComposeUiNode.Companion.d, composerImpl, materialize2);
            // The course title sits in its own group because it may be left out. It is drawn only
            // when kotlin.text.b_2.z returns false for it, so the lesson title can move up to the
            // first line.
            composerImpl.K(389117051);
            String subtitle = lessonInfo.courseTitle;
            if (!kotlin.text.b_2.z(subtitle)) {
                TextKt.b(subtitle, PaddingKt.i(PaddingKt.e(companion, ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).extraSmall), 0.0f, ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).medium, 0.0f, 0.0f, 13), AppTheme.colorScheme(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, AppTheme.typography(composerImpl).l, composerImpl, 0, 3120, 55288);
            }
            composerImpl.U(false);
            String title = lessonInfo.title;
            // A null lesson title becomes an empty string, so the Text still gets a non-null value
            // and the column keeps the same children. Its style is a copy of a theme style with
            // FontFamilies.titleWeight passed in.
            TextKt.b(title == null ? "" : title, PaddingKt.e(companion, ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).extraSmall), AppTheme.colorScheme(composerImpl).q, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, TextStyle.a(AppTheme.typography(composerImpl).k, 0L, 0L, FontFamilies.titleWeight, null, null, 0L, null, null, 0, 0L, null, null, 16777211), composerImpl, 0, 3120, 55288);
            RowMeasurePolicy rowMeasurePolicy2 = RowKt.a(horizontalArrangement, vertical, composerImpl, 0);
            int compositeKeyHash3 = composerImpl.P;
            PersistentCompositionLocalMap localMap3 = composerImpl.Q();
            // The icon-and-duration row reuses the outer row's arrangement and vertical alignment
            // but is padded only by extraSmall.
            Modifier materialize3 = ComposedModifierKt.c(composerImpl, PaddingKt.e(companion, ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).extraSmall));
            composerImpl.t();
            if (composerImpl.O) {
                composerImpl.M(factory);
            } else {
                composerImpl.z();
            }
            Updater.a(ComposeUiNode.Companion.f, composerImpl, rowMeasurePolicy2);
            Updater.a(ComposeUiNode.Companion.e, composerImpl, localMap3);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash3 = ComposeUiNode.Companion.g;
            if (composerImpl.O || !Intrinsics.areEqual(composerImpl.f(), Integer.valueOf(compositeKeyHash3))) {
                StringFormatter.applyCompositeKeyHash(compositeKeyHash3, composerImpl, compositeKeyHash3, setCompositeKeyHash3);
            }
            Updater.a(ComposeUiNode.Companion.d, composerImpl, materialize3);
            // The icon has a null content description, so accessibility services treat it as
            // decorative and the duration text alone carries the meaning.
            IconKt.a(PainterResources.painterResource(2131231343, composerImpl, 0), null, rowScope.c(SizeKt.l(companion, 12), centerVertically), AppTheme.colorScheme(composerImpl).s, composerImpl, 48, 0);
            String detail = lessonInfo.audioDuration;
            TextKt.b(detail, rowScope.c(PaddingKt.i(companion, ((Spacing) composerImpl.h(LocalSpacingKt.LocalSpacing)).extraSmall, 0.0f, 0.0f, 0.0f, 14), centerVertically), AppTheme.colorScheme(composerImpl).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composerImpl).l, composerImpl, 0, 0, 65528);
            // composerImpl.U(true) is called three times, once for each node opened above with
            // composerImpl.t(): the inner row, the column and the outer row, in that order.
            composerImpl.U(true);
            composerImpl.U(true);
            composerImpl.U(true);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // The stored object keeps the original flags i rather than dirty.
            scope.d = new StatsContentComposable(nextLessonTileUiState, i);
        }
    }

    /**
     * Draws the card frame and delegates its whole body to NextLessonCardContent, passing the
     * state and onClick straight through.
     */
    public static final void NextLessonCard(final Modifier modifier, final NextLessonUiState nextLessonTileUiState, final Function0 onClick, Composer composer, int i) {
        int i2;
        boolean stateChanged;
        Intrinsics.checkNotNullParameter(modifier, "modifier");
        Intrinsics.checkNotNullParameter(nextLessonTileUiState, "nextLessonTileUiState");
        ComposerImpl composerImpl = composer.r(-1075802287);
        // Each parameter owns two bits of i2: modifier sets 4 or 2, the state 32 or 16, and
        // onClick 256 or 128. A bit pair is filled in only when the caller left it clear.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.J(modifier) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            // The state is compared through composerImpl.J unless the caller set bit 64, in which
            // case composerImpl.l decides.
            if ((i & 64) == 0) {
                stateChanged = composerImpl.J(nextLessonTileUiState);
            } else {
                stateChanged = composerImpl.l(nextLessonTileUiState);
            }
            i2 |= stateChanged ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composerImpl.l(onClick) ? 256 : 128;
        }
        // 147 is 128 + 16 + 2 + 1, and equality with 146 means each parameter took its "unchanged"
        // bit while bit 1 stayed clear. For example, 2 | 16 | 128 = 146.
        if ((i2 & 147) == 146 && composerImpl.u()) {
            composerImpl.w();
        } else {
            Modifier cardModifier = SizeKt.q(modifier);
            CardElevation elevation = CardDefaults.b(62, 12);
            CardColors colors = CardDefaults.a(AppTheme.colorScheme(composerImpl).p, composerImpl, 0);
            // The content is built here from the current state and onClick, so each run of this
            // branch hands the card the arguments it was just given.
            CardKt.b(cardModifier, RectangleShapeKt.a, colors, elevation, null, ComposableLambdaKt.b(1177023007, new NextLessonCardContent(nextLessonTileUiState, onClick), composerImpl), composerImpl, 196656, 16);
        }
        RecomposeScopeImpl scope = composerImpl.W();
        if (scope != null) {
            // The trailing 0 is an extra argument that ScreenRestarter receives alongside the
            // original flags i.
            scope.d = new ScreenRestarter(modifier, nextLessonTileUiState, onClick, i, 0);
        }
    }
}
