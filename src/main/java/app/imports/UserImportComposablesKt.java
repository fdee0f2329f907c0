/*
 * Three composable builders for the import screen: a titled text field, a titled read-only row
 * that reacts to a tap, and a clickable card for one source type. Each one gets its composer from
 * r with its own key and folds each argument's J or l result into a dirty word made of bit slots.
 * It skips drawing only when every check gave false and u() is true. It then saves a restart
 * lambda holding its original arguments in the scope from W(). The first two share one column
 * layout, with a padded title above the field.
 */
package app.imports;


import a0.n0_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import callbacks.CallbackWrapper;

import com.torritra.feature.imports.data.UserImportSourceType;

import components.ReadOnlyFieldKt;

import app.theme.Spacing;
import theme.SpacingKt;

public final class UserImportComposablesKt {
    public static final void ImportTextField(androidx.compose.ui.b_2 modifier, String title, String value, String placeholder, Qe.l_2 onValueChange,
            androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("title", title);
        androidx.compose.runtime.e_2 currentComposer = composer.r(1845379671);
        // Bits 1 and 2 are forced on. The title is tested in 0x30, value in 0x180, placeholder in
        // 0xc00 and onValueChange in 0x6000. Each slot is filled only when the caller left it
        // zero, taking the higher value when J or l returns true.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= currentComposer.J(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= currentComposer.J(value) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= currentComposer.J(placeholder) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= currentComposer.l(onValueChange) ? 16384 : 8192;
        }
        androidx.compose.ui.b_2 usedModifier;
        // 0x2493 keeps bits 0 and 1 plus the low bit of each argument slot, and 9362 (0x2492)
        // means bit 0 is clear and every check gave false. Example: changed 0 with all checks
        // false gives dirty 6 | 16 | 128 | 1024 | 8192 = 9366, and 9366 & 0x2493 = 9362, so a skip
        // is possible.
        if ((dirty & 0x2493) == 9362 && currentComposer.u()) {
            currentComposer.w();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 columnModifier = androidx.compose.foundation.layout.y_2.d(companion, 1.0F);
            b_2$j defaultArrangement = androidx.compose.foundation.layout.b_2.a;
            a0.x_2 localSpacing = SpacingKt.LocalSpacing;
            ColumnMeasurePolicy policy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) currentComposer.h(localSpacing)).small),
                    m0.d_2.a_2.m, currentComposer, 0);
            int compositeKeyHash = currentComposer.P;
            a0.U_2 localMap = currentComposer.Q();
            androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c(currentComposer, columnModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            currentComposer.t();
            if (currentComposer.O) {
                currentComposer.M(nodeFactory);
            } else {
                currentComposer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, currentComposer, policy);
            n0_2.a(ComposeUiNode.Companion.e, currentComposer, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
            if (currentComposer.O || !Re.i_2.b(currentComposer.f(), compositeKeyHash)) {
                a0.b_2.b(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, currentComposer, materializedModifier);
            // The title is padded with extraLarge spacing. dirty >> 3 & 0xe moves the title's slot
            // into the first-argument slot, so 32 >> 3 = 4.
            androidx.compose.ui.b_2 titleModifier = PaddingKt.g(companion, ((Spacing) currentComposer.h(localSpacing)).extraLarge, 0.0F, 2);
            U0.t_2 titleStyle = W.l_2.c(currentComposer).g;
            TextKt.b(title, titleModifier, W.l_2.a(currentComposer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, currentComposer,
                    dirty >> 3 & 0xe, 0, 65528);
            androidx.compose.ui.b_2 fieldModifier = androidx.compose.foundation.layout.y_2.d(companion, 1.0F);
            L.a_2 fieldShape = W.l_2.b(currentComposer).b;
            // The placeholder is wrapped in a TextLambda. dirty >> 6 & 0xe moves value's slot into
            // the first slot (256 >> 6 = 4), and dirty >> 9 & 0x70 moves onValueChange's slot into
            // the second (16384 >> 9 = 32), matching the callee's argument order.
            OutlinedTextFieldKt.b(value, onValueChange, fieldModifier, false, false, null, null, i0.a_2.b(1865264392, new TextLambda(placeholder), currentComposer), null,
                    null, null, null, null, false, null, null, null, false, 0, 0, null, fieldShape, null, currentComposer,
                    dirty >> 6 & 0xe | 0xc00180 | dirty >> 9 & 0x70, 0, 0);
            currentComposer.U(true);
            usedModifier = companion;
        }
        androidx.compose.runtime.v_2 restartScope = currentComposer.W();
        if (restartScope != null) {
            // The lambda keeps the original changed rather than dirty, so a rerun repeats the J/l
            // checks for every slot the caller left zero.
            restartScope.d = new ImportTextFieldLambda(usedModifier, title, value, placeholder, onValueChange, changed);
        }
    }

    public static final void ImportClickableRow(androidx.compose.ui.b_2 modifier, String title, String text, Qe.a_2 onClick,
            androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("title", title);
        androidx.compose.runtime.e_2 currentComposer = composer.r(-1531456069);
        // Uses the same slot scheme as ImportTextField, with three arguments: title in 0x30, text
        // in 0x180 and onClick in 0xc00.
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= currentComposer.J(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= currentComposer.J(text) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= currentComposer.l(onClick) ? 2048 : 1024;
        }
        androidx.compose.ui.b_2 usedModifier;
        // 0x493 keeps bits 0 and 1 plus the low bit of the three slots. 1170 (0x492) needs bit 0
        // clear and 16, 128 and 1024 all set, so any J or l that returns true forces a draw.
        if ((dirty & 0x493) == 1170 && currentComposer.u()) {
            currentComposer.w();
            usedModifier = modifier;
        } else {
            androidx.compose.ui.b_2.a_2 companion = androidx.compose.ui.b_2.a_2.a;
            d_2$a_2$a emptyValue = androidx.compose.runtime.d_2.a_2.a;
            androidx.compose.ui.b_2 columnModifier = androidx.compose.foundation.layout.y_2.d(companion, 1.0F);
            b_2$j defaultArrangement = androidx.compose.foundation.layout.b_2.a;
            a0.x_2 localSpacing = SpacingKt.LocalSpacing;
            ColumnMeasurePolicy policy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) currentComposer.h(localSpacing)).small),
                    m0.d_2.a_2.m, currentComposer, 0);
            int compositeKeyHash = currentComposer.P;
            a0.U_2 localMap = currentComposer.Q();
            androidx.compose.ui.b_2 materializedModifier = ComposedModifierKt.c(currentComposer, columnModifier);
            ComposeUiNode.t.getClass();
            Qe.a_2<ComposeUiNode> nodeFactory = ComposeUiNode.Companion.b;
            currentComposer.t();
            if (currentComposer.O) {
                currentComposer.M(nodeFactory);
            } else {
                currentComposer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, currentComposer, policy);
            n0_2.a(ComposeUiNode.Companion.e, currentComposer, localMap);
            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setCompositeKeyHash = ComposeUiNode.Companion.g;
            if (currentComposer.O || !Re.i_2.b(currentComposer.f(), compositeKeyHash)) {
                a0.b_2.b(compositeKeyHash, currentComposer, compositeKeyHash, setCompositeKeyHash);
            }
            n0_2.a(ComposeUiNode.Companion.d, currentComposer, materializedModifier);
            androidx.compose.ui.b_2 titleModifier = PaddingKt.g(companion, ((Spacing) currentComposer.h(localSpacing)).extraLarge, 0.0F, 2);
            U0.t_2 titleStyle = W.l_2.c(currentComposer).g;
            TextKt.b(title, titleModifier, W.l_2.a(currentComposer).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, currentComposer,
                    dirty >> 3 & 0xe, 0, 65528);
            androidx.compose.ui.b_2 fieldModifier = androidx.compose.foundation.layout.y_2.d(companion, 1.0F);
            currentComposer.K(1905382778);
            // This equals 2048 only when the onClick slot has 2048 set and 1024 clear, whether
            // that was computed here or passed in by the caller.
            boolean onClickChanged = (dirty & 0x1c00) == 2048;
            Object remembered = currentComposer.f();
            // The value from f() is reused unless onClick's slot changed or the value equals
            // d_2.a_2.a. In either of those cases a new CallbackWrapper(1, onClick) is built and
            // handed to C, so the wrapper follows the latest onClick.
            if (onClickChanged || remembered == emptyValue) {
                remembered = new CallbackWrapper(1, onClick);
                currentComposer.C(remembered);
            }
            Qe.a_2 clickAction = (Qe.a_2) remembered;
            currentComposer.U(false);
            // A null text is shown as an empty string. Taps reach onClick only through the cached
            // wrapper passed to ClickableKt.c.
            ReadOnlyFieldKt.ReadOnlyField(ClickableKt.c(fieldModifier, false, null, clickAction, 7), text == null ? "" : text, 0, 0.0F, 0L, null, currentComposer, 0, 60);
            currentComposer.U(true);
            usedModifier = companion;
        }
        androidx.compose.runtime.v_2 restartScope = currentComposer.W();
        if (restartScope != null) {
            // Saved with the original changed and usedModifier, which is companion after a full
            // draw and the caller's modifier after a skip.
            restartScope.d = new ImportClickableRowLambda(usedModifier, title, text, onClick, changed);
        }
    }

    public static final void UserImportTypeItem(androidx.compose.ui.b_2 modifier, UserImportSourceType userImportSourceType, Qe.a_2 onUserImportSelected,
            androidx.compose.runtime.d_2 composer, int changed) {
        Re.i_2.g("userImportSourceType", userImportSourceType);
        Re.i_2.g("onUserImportSelected", onUserImportSelected);
        androidx.compose.runtime.e_2 currentComposer = composer.r(-1394497477);
        int dirty = changed | 6;
        if ((changed & 0x30) == 0) {
            dirty |= currentComposer.J(userImportSourceType) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= currentComposer.l(onUserImportSelected) ? 256 : 128;
        }
        // The source type is in 0x30 and onUserImportSelected in 0x180. Masking with 0x93 and
        // comparing to 146 (0x92) needs bit 0 clear and both checks false before a skip.
        if ((dirty & 0x93) == 146 && currentComposer.u()) {
            currentComposer.w();
        } else {
            // The modifier parameter is reassigned to companion here, and this reassigned value is
            // what the card chain and the restart lambda receive.
            modifier = androidx.compose.ui.b_2.a_2.a;
            // The chain applies, in order, y_2.d with 1.0F, y_2.e with 200, padding of the theme's
            // large spacing, and q0.d_2.a with the d shape; the card below uses that same d shape.
            androidx.compose.ui.b_2 cardModifier = q0.d_2.a(PaddingKt.e(androidx.compose.foundation.layout.y_2.e(androidx.compose.foundation.layout.y_2.d(modifier,
                    1.0F), 200), ((Spacing) currentComposer.h(SpacingKt.LocalSpacing)).large), W.l_2.b(currentComposer).d);
            currentComposer.K(34885093);
            // True only when the callback slot holds 256 with 128 clear. In that case, or when f()
            // gives d_2.a_2.a, a new CallbackWrapper is stored through C.
            boolean onSelectedChanged = (dirty & 0x380) == 256;
            Object remembered = currentComposer.f();
            if (onSelectedChanged || remembered == androidx.compose.runtime.d_2.a_2.a) {
                remembered = new CallbackWrapper(1, onUserImportSelected);
                currentComposer.C(remembered);
            }
            Qe.a_2 clickAction = (Qe.a_2) remembered;
            currentComposer.U(false);
            androidx.compose.ui.b_2 clickableModifier = ClickableKt.c(cardModifier, false, null, clickAction, 7);
            L.a_2 cardShape = W.l_2.b(currentComposer).d;
            androidx.compose.material3.f_2 cardElevation = W.e_2.b(62, 0);
            // The card's content is a SourceTypeCardContent for this type, so its icon and label
            // follow userImportSourceType.
            androidx.compose.material3.g_2.b(clickableModifier, cardShape, W.e_2.a(W.l_2.a(currentComposer).h, currentComposer, 0), cardElevation, null,
                    i0.a_2.b(671020041, new SourceTypeCardContent(userImportSourceType), currentComposer), currentComposer, 196608, 16);
        }
        androidx.compose.runtime.v_2 restartScope = currentComposer.W();
        if (restartScope != null) {
            restartScope.d = new UserImportTypeItemLambda(modifier, userImportSourceType, onUserImportSelected, changed);
        }
    }
}
