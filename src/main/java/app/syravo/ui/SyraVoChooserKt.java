/*
 * Composable functions for the course chooser screen. SyraVoChooser works out from the caller's
 * change bits and its own comparisons whether it may skip; otherwise it hands a
 * ChooserLazyListContent holding all seven arguments to LazyDslKt.a as the list content.
 * ChooserTitle composes a row with the upper-cased title string between two onSurface-tinted calls
 * to j.b. Both functions store a restart block on the scope returned by W(), holding the arguments
 * they were called with.
 */
package app.syravo.ui;

import androidx.compose.ui.Alignments;
import androidx.compose.ui.BiasAlignments;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.lessoncomplete.ChooserTitleBlock;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;

import com.torritra.feature.challenges.syravo.BookCourseType;

import androidx.compose.runtime.CompositeKeys;
import androidx.compose.runtime.LocalKey;
import androidx.compose.runtime.LocalValueMap;
import androidx.compose.runtime.NodeUpdater;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.ColorValue;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.layout.RowScopeImpl;


import androidx.compose.ui.res.StringResources;

public final class SyraVoChooserKt {
    /**
     * Lays the chooser out as a full-width lazy column on the theme surface colour. It is padded
     * by sectionPadding, spaces items by itemSpacing and centres them horizontally. All seven
     * arguments are passed into SyraVoChooserContent.
     */
    public static final void SyraVoChooser(boolean inChallenge, boolean fromLesson, SyraVoData syraVoData,
            Function1<? super BookCourseType, Unit> onTypeSelected, Function0<Unit> onRemoveType, Function0<Unit> onClose,
            Function0<Unit> onJoin, androidx.compose.runtime.d_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(syraVoData, "syraVoData");
        Intrinsics.checkNotNullParameter(onTypeSelected, "onTypeSelected");
        Intrinsics.checkNotNullParameter(onRemoveType, "onRemoveType");
        Intrinsics.checkNotNullParameter(onClose, "onClose");
        Intrinsics.checkNotNullParameter(onJoin, "onJoin");
        androidx.compose.runtime.e_2 restartComposer = composer.r(1504808745);
        int dirty;
        // Each parameter owns a three-bit slot in changed and dirty: 0x6 for inChallenge, 0x30 for
        // fromLesson, and so on up to 0x180000 for onJoin. A slot the caller left at zero is
        // filled here with its high value (4, 32, 256, ...) when the comparison returns true, and
        // its low value (2, 16, 128, ...) otherwise; slots the caller already set are kept.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.c(inChallenge) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= restartComposer.c(fromLesson) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= restartComposer.J(syraVoData) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.l(onTypeSelected) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= restartComposer.l(onRemoveType) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= restartComposer.l(onClose) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= restartComposer.l(onJoin) ? 1048576 : 524288;
        }
        // 0x92493 picks bit 0 and the low bit of each slot, and 599186 is 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288. So the body is skipped only when all seven slots hold their low
        // value, bit 0 is clear and u() returns true.
        if ((0x92493 & dirty) == 599186 && restartComposer.u()) {
            restartComposer.w();
        } else {
            androidx.compose.ui.b_2 backgroundModifier = androidx.compose.foundation.c_2.b(androidx.compose.foundation.layout.y_2.c(androidx.compose.ui.b_2.a_2.a,
                    1.0F), AppTheme.colors(restartComposer).surface, androidx.compose.ui.graphics.f_2.a);
            LocalKey localSpacing = LocalSpacingKt.LocalSpacing;
            androidx.compose.ui.b_2 paddedModifier = PaddingKt.e(backgroundModifier, ((Spacing) restartComposer.h(localSpacing)).sectionPadding);
            BiasAlignments.Horizontal horizontalAlignment = Alignments.Companion.CenterHorizontally;
            b_2$j arrangement = androidx.compose.foundation.layout.b_2.a;
            androidx.compose.foundation.layout.b_2.i_2 spacedBy = androidx.compose.foundation.layout.b_2.g(((Spacing) restartComposer.h(localSpacing)).itemSpacing);
            // Each term of invalid below tests one slot of dirty for its high value, for example
            // (dirty & 0x70000) == 131072 for onClose; the onJoin term is written inverted but
            // gives 1 in the same case.
            restartComposer.K(-732627504);
            // The list content is rebuilt only when one of the arguments changed
            int invalid = ((0x70000 & dirty) == 131072 ? 1 : 0) | ((dirty & 0x1c00) == 2048 ? 1 : 0)
                    | ((dirty & 0x380) == 256 ? 1 : 0) | ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0xe) == 4 ? 1 : 0)
                    | ((dirty & 0x70) == 32 ? 1 : 0) | ((dirty & 0x380000) != 1048576 ? 0 : 1);
            Object content = restartComposer.f();
            // A new content object is also built when the value from f() is the shared empty
            // marker; otherwise the previous one is cast and reused.
            if (invalid != 0 || content == androidx.compose.runtime.d_2.a_2.a) {
                // The constructor order (fromLesson, onClose, onTypeSelected, syraVoData,
                // onRemoveType, inChallenge, onJoin) differs from this method's parameter order,
                // so arguments must be matched by position when either side changes.
                ChooserLazyListContent listContent = new ChooserLazyListContent(fromLesson, onClose, onTypeSelected, syraVoData, onRemoveType, inChallenge, onJoin);
                restartComposer.C(listContent);
                content = listContent;
            }
            Function1 listContentBlock = (Function1) content;
            restartComposer.U(false);
            LazyDslKt.a(paddedModifier, null, null, false, spacedBy, horizontalAlignment, null, false, null, listContentBlock, restartComposer, 196608, 462);
        }
        androidx.compose.runtime.v_2 scope = restartComposer.W();
        if (scope != null) {
            // The block keeps the caller's changed, not dirty, together with the same seven
            // arguments.
            scope.d = new ChooserScreenWrapper(inChallenge, fromLesson, syraVoData, onTypeSelected, onRemoveType, onClose, onJoin, changed);
        }
    }

    /**
     * Composes a vertically centred row: j.b with a weight-1 modifier, then the upper-cased title
     * text padded by itemSpacing, then j.b again with a weight-1 modifier. Both j.b calls are
     * tinted onSurface at 0.3 alpha.
     */
    public static final void ChooserTitle(androidx.compose.ui.b_2 modifier, androidx.compose.runtime.d_2 composer, int changed) {
        androidx.compose.runtime.e_2 restartComposer = composer.r(1952472449);
        androidx.compose.ui.b_2 resultModifier;
        // (changed | 6) & 3 equals 2 | (changed & 1): for changed 0 it is 2 and the skip is
        // possible, while for changed 1 it is 3 and the row is always composed.
        if (((changed | 6) & 3) == 2 && restartComposer.u()) {
            restartComposer.w();
            resultModifier = modifier;
        } else {
            androidx.compose.ui.b_2.a_2 companionModifier = androidx.compose.ui.b_2.a_2.a;
            BiasAlignments.Vertical verticalAlignment = Alignments.Companion.CenterVertically;
            RowMeasurePolicy policy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.a,
                    verticalAlignment, restartComposer, 48);
            int keyHash = restartComposer.P;
            LocalValueMap localMap = restartComposer.Q();
            androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(restartComposer, companionModifier);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            restartComposer.t();
            if (restartComposer.O) {
                restartComposer.M(constructor);
            } else {
                restartComposer.z();
            }
            NodeUpdater.set(ComposeUiNode.Companion.f, restartComposer, policy);
            NodeUpdater.set(ComposeUiNode.Companion.e, restartComposer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
            if (restartComposer.O || !Intrinsics.areEqual(restartComposer.f(), keyHash)) {
                CompositeKeys.update(keyHash, restartComposer, keyHash, setKeyHash);
            }
            NodeUpdater.set(ComposeUiNode.Companion.d, restartComposer, materialized);
            RowScopeImpl rowScope = RowScopeImpl.INSTANCE;
            // Equal weights of 1 give both side elements the same share of the width left after
            // the title.
            androidx.compose.ui.b_2 startWeight = rowScope.weight(companionModifier, 1.0F, true);
            androidx.compose.material3.j.b(0.0F, 0, 2, ColorValue.withAlpha(0.3F, AppTheme.colors(restartComposer).onSurface), restartComposer, startWeight);
            androidx.compose.ui.b_2 textModifier = PaddingKt.e(companionModifier, ((Spacing) restartComposer.h(LocalSpacingKt.LocalSpacing)).itemSpacing);
            // Upper-casing uses the device's default locale, so the result can differ by locale,
            // for example for a dotted or dotless i.
            String title = StringResources.getString(restartComposer, 2132083770).toUpperCase(java.util.Locale.getDefault());
            Intrinsics.checkNotNullExpressionValue(title, "toUpperCase(...)");
            TextKt.b(title, textModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, restartComposer, 0, 0, 131068);
            resultModifier = companionModifier;
            androidx.compose.ui.b_2 endWeight = rowScope.weight(resultModifier, 1.0F, true);
            androidx.compose.material3.j.b(0.0F, 0, 2, ColorValue.withAlpha(0.3F, AppTheme.colors(restartComposer).onSurface), restartComposer, endWeight);
            restartComposer.U(true);
        }
        androidx.compose.runtime.v_2 scope = restartComposer.W();
        if (scope != null) {
            // ChooserTitleBlock receives changed and resultModifier, which is the caller's
            // modifier only when the body was skipped.
            scope.d = new ChooserTitleBlock(changed, 1, resultModifier);
        }
    }
}
