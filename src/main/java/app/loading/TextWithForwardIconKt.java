/*
 * Renders a full-width outlined row with the text followed by a clickable icon.
 * showTextWithForwardIcon builds change flags from comparisons and defaultFlags, and bypasses its
 * body when the checks allow. Otherwise it fills in defaulted arguments, emits the row node with a
 * weighted Text and an Icon, and then registers a TextWithForwardIconContent holding the resolved
 * values. The default click action is an EmptyLambda kept through f() and C, so later calls reuse
 * it.
 */
package app.loading;

import E.r_2;

import Ee.p_2;

import U0.t_2;

import a0.U_2;
import a0.n0_2;
import a0.x_2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import t0.S_2;

public final class TextWithForwardIconKt {
    /**
     * Bordered full-width row with text and a clickable icon. Bits of defaultFlags mark defaulted
     * parameters: 0x4 iconRes, 0x8 weight, 0x10 color, 0x20 onClick.
     */
    public static final void showTextWithForwardIcon(Modifier modifier, String text, int iconRes, float weight, long color, Qe.a_2<p_2> onClick, Composer composer, int changed, int defaultFlags) {
        Re.i_2.g("text", text);
        final ComposerImpl startRestartGroup = composer.r(1446317834);
        int dirty;
        // Each argument owns a bit group: modifier 0x6, text 0x30, iconRes 0x380, weight 0xC00,
        // color 0xE000 and onClick 0x70000. A group is compared only when the caller left it zero.
        if ((changed & 0x6) == 0x0) {
            dirty = (startRestartGroup.J(modifier) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0x0) {
            dirty |= startRestartGroup.J(text) ? 32 : 16;
        }
        if ((changed & 0x180) == 0x0) {
            int iconBits;
            // A defaulted iconRes is not compared and records 128. Otherwise it records 256 when
            // i(iconRes) is true and 128 when it is false.
            if ((defaultFlags & 0x4) == 0x0 && startRestartGroup.i(iconRes)) {
                iconBits = 256;
            }
            else {
                iconBits = 128;
            }
            dirty |= iconBits;
        }
        // Weight is never compared; 0xC00 is always set for it.
        int flags = dirty | 0xC00;
        if ((changed & 0x6000) == 0x0) {
            int colorBits;
            // As with iconRes, a defaulted color skips j(color) and records 8192.
            if ((defaultFlags & 0x10) == 0x0 && startRestartGroup.j(color)) {
                colorBits = 16384;
            }
            else {
                colorBits = 8192;
            }
            flags |= colorBits;
        }
        // A defaulted onClick gets 0x30000 with no comparison. Otherwise l(onClick) picks 131072
        // or 65536 when the caller's group is zero; a non-zero group from the caller is left as it
        // is.
        final int onClickDefault = defaultFlags & 0x20;
        Qe.a_2 clickAction;
        if (onClickDefault != 0x0) {
            flags |= 0x30000;
            clickAction = onClick;
        }
        else if ((0x30000 & changed) == 0x0) {
            clickAction = onClick;
            flags |= startRestartGroup.l(onClick) ? 131072 : 65536;
        }
        else {
            clickAction = onClick;
        }
        // Example: changed 0, defaultFlags 0 and every comparison false give 0x12C92. Masked with
        // 0x12493 that is 0x12492 with bit 0x1 clear, so when u() is true only w() runs.
        if ((flags & 0x12493) == 0x12492 && startRestartGroup.u()) {
            startRestartGroup.w();
        }
        else {
            startRestartGroup.s0();
            // With bit 0x1 set and b0() false, the passed values stay. The iconRes and color
            // groups (0x380 and 0xE000) of defaulted arguments are still cleared.
            if ((changed & 0x1) != 0x0 && !startRestartGroup.b0()) {
                startRestartGroup.w();
                if ((defaultFlags & 0x4) != 0x0) {
                    flags &= 0xFFFFFC7F;
                }
                flags = (defaultFlags & 0x10) != 0x0 ? flags & 0xFFFF1FFF : flags;
            }
            else {
                // Defaulted arguments get their values here: a fixed iconRes, a weight of 1, color
                // from W.l_2.a, and a remembered click action. Their flag groups are cleared as
                // well.
                if ((defaultFlags & 0x4) != 0x0) {
                    flags &= 0xFFFFFC7F;
                    iconRes = 2131231235;
                }
                if ((defaultFlags & 0x8) != 0x0) {
                    weight = 1;
                }
                if ((defaultFlags & 0x10) != 0x0) {
                    color = W.l_2.a(startRestartGroup).l;
                    flags &= 0xFFFF1FFF;
                }
                if (onClickDefault != 0x0) {
                    startRestartGroup.K(-1947284220);
                    // When f() returns Composer.Companion.a, a new EmptyLambda(0) is made and
                    // passed to C; otherwise the value from f() is reused. K and U(false) enclose
                    // this step.
                    Object rememberedValue = startRestartGroup.f();
                    if (rememberedValue == Composer.Companion.a) {
                        rememberedValue = new EmptyLambda(0);
                        startRestartGroup.C(rememberedValue);
                    }
                    clickAction = (Qe.a_2)rememberedValue;
                    startRestartGroup.U(false);
                }
            }
            startRestartGroup.V();
            // The width is filled, then NaN and OutlinedTextFieldDefaults.b go through SizeKt.a
            // and color is painted through BackgroundKt.b. Last, weight and S_2.b(0.4f, ...) go to
            // y.b_2.a, using the shape value from W.l_2.b.
            final Modifier borderLayer = y.b_2.a(q0.d_2.a(BackgroundKt.b(SizeKt.a(SizeKt.d(modifier, 1.0f), Float.NaN, OutlinedTextFieldDefaults.b), color, W.l_2.b(startRestartGroup).b), W.l_2.b(startRestartGroup).b), weight, S_2.b(0.4f, W.l_2.a(startRestartGroup).o), W.l_2.b(startRestartGroup).b);
            final x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            // Padding uses the spacing's extraLarge with a zero second value and mask 2.
            final Modifier paddedModifier = PaddingKt.g(borderLayer, ((Spacing)startRestartGroup.h(localSpacing)).extraLarge, 0.0f, 2);
            final m0.f_2.b_2 centerVertically = m0.d_2.a_2.k;
            final Arrangement.Horizontal start = Arrangement.a;
            // Children are spaced by the spacing's defaultSize and centred vertically.
            final RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.g(((Spacing)startRestartGroup.h(localSpacing)).defaultSize), centerVertically, startRestartGroup, 48);
            // Read before the node starts and applied after it. The hash block runs only when O is
            // true or f() differs from P.
            final int hashCode = startRestartGroup.P;
            final U_2 currentCompositionLocalMap = startRestartGroup.Q();
            final Modifier materializeModifier = ComposedModifierKt.c(startRestartGroup, paddedModifier);
            ComposeUiNode.t.getClass();
            final Qe.a_2<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            startRestartGroup.t();
            if (startRestartGroup.O) {
                startRestartGroup.M(constructor);
            }
            else {
                startRestartGroup.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, startRestartGroup, rowMeasurePolicy);
            n0_2.a(ComposeUiNode.Companion.e, startRestartGroup, currentCompositionLocalMap);
            final Qe.p_2<ComposeUiNode, Integer, p_2> block = ComposeUiNode.Companion.g;
            if (startRestartGroup.O || !Re.i_2.b(startRestartGroup.f(), hashCode)) {
                a0.b_2.b(hashCode, startRestartGroup, hashCode, block);
            }
            n0_2.a(ComposeUiNode.Companion.d, startRestartGroup, materializeModifier);
            final r_2 rowScope = r_2.a;
            final t_2 labelLarge = W.l_2.c(startRestartGroup).j;
            final Modifier.Companion companion = Modifier.Companion.a;
            // The text takes the remaining row width through rowScope.a(companion, 1.0f, true).
            // flags >> 3 & 0xE moves text's group into the first slot, so 32 becomes 4.
            TextKt.b(text, rowScope.a(companion, 1.0f, true), 0L, 0L, null, null, null, 0L, null, new e1.e_2(5), 0L, 0, false, 0, 0, null, labelLarge, startRestartGroup, flags >> 3 & 0xE, 0, 65020);
            final Modifier clickableModifier = ClickableKt.c(companion, false, null, clickAction, 7);
            // flags >> 6 & 0xE moves iconRes's group, so 256 becomes 4. Only the icon is
            // clickable, running clickAction, and its tint comes from W.l_2.a.
            IconKt.a(Q0.c_2.a(iconRes, startRestartGroup, flags >> 6 & 0xE), "forward icon", clickableModifier, W.l_2.a(startRestartGroup).o, startRestartGroup, 48, 0);
            // Follows the row's last child, matching the earlier t().
            startRestartGroup.U(true);
        }
        final RecomposeScopeImpl endRestartGroup = startRestartGroup.W();
        if (endRestartGroup != null) {
            // The resolved values are stored with changed and defaultFlags unchanged, so a
            // repeated call still knows which arguments were defaulted.
            endRestartGroup.d = new TextWithForwardIconContent(modifier, text, iconRes, weight, color, clickAction, changed, defaultFlags);
        }
    }
}
