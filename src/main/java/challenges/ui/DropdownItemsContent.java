/*
 * Lays out the entries of a dropdown menu: for every string in items, in list order, it emits a
 * padded, clickable row holding that string as text. Each row's click handler is a
 * DismissAndSelect built from onItemSelected, the entry and the shared expandedState, so picking
 * an entry closes the menu before reporting the choice. Handlers are kept in the composer and
 * rebuilt only when the checks on the callback or the entry string return true, or when nothing is
 * stored yet.
 */
package challenges.ui;

import a0.n0_2;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.theme.LocalSpacingKt;

public final class DropdownItemsContent implements Function3<ColumnScope, Composer, Integer, Unit> {
    public final MutableState<Boolean> expandedState;
    public final ArrayList<String> items;
    public final Function1<String, Unit> onItemSelected;

    public DropdownItemsContent(ArrayList<String> arrayList, Function1<String, Unit> function1, MutableState<Boolean> mutableState) {
        this.items = arrayList;
        this.onItemSelected = function1;
        this.expandedState = mutableState;
    }

    @Override
    public Unit invoke(ColumnScope columnScope, Composer composer, Integer num) {
        invoke(columnScope, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ColumnScope columnScope, Composer composer, int i) {
        // The usual skip rule: i & 17 equal to 16 together with composer.u() true means no rows
        // are emitted on this call.
        if ((i & 17) == 16 && composer.u()) {
            composer.w();
            return;
        }
        // The size is read once before the loop; an empty items list emits no rows at all.
        ArrayList<String> arrayList = this.items;
        int size = arrayList.size();
        for (int i2 = 0; i2 < size; i2++) {
            String str = arrayList.get(i2);
            // Padding comes from the defaultSize of the current spacing, read from the composer
            // for every row.
            Modifier modifierE = PaddingKt.e(Modifier.Companion, LocalSpacingKt.getCurrentSpacing(composer).defaultSize);
            composer.K(-1098379026);
            Function1<String, Unit> function1 = this.onItemSelected;
            // The bitwise | evaluates both checks, so each one runs on every pass even when the
            // first already returns true.
            boolean zJ = composer.J(function1) | composer.J(str);
            Object objF = composer.f();
            // A new handler is built when either check returns true or the stored slot is still
            // Composer.Companion.getEmpty(); otherwise the object returned by composer.f() is
            // reused. expandedState is not part of the check, so a reused handler keeps the state
            // object it was first built with.
            if (zJ || objF == Composer.Companion.getEmpty()) {
                objF = new DismissAndSelect(function1, str, this.expandedState);
                composer.C(objF);
            }
            Function0 onClick = (Function0) objF;
            composer.B();
            Modifier modifierClickable = ClickableKt.c(modifierE, false, null, onClick, 7);
            RowMeasurePolicy rowPolicy = androidx.compose.foundation.layout.w_2.a(androidx.compose.foundation.layout.b_2.a, m0.d_2.a_2.j, composer, 0);
            // This int is kept for the areEqual check below: O5.q_2.e is called with it on first
            // composition or when it differs from the value returned by composer.f().
            int conversions = composer.E();
            a0.U_2 localMap = composer.y();
            Modifier modifierC = ComposedModifierKt.c(composer, modifierClickable);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
            // If composer.v() returns null, a0.e_2.b() runs and throw null raises a
            // NullPointerException, so nothing after this point runs.
            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            // Create the row node on first composition, reuse it otherwise
            if (composer.o()) {
                composer.M(function0);
            } else {
                composer.z();
            }
            n0_2.a(ComposeUiNode.Companion.f, composer, rowPolicy);
            n0_2.a(ComposeUiNode.Companion.e, composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.g;
            if (composer.o() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(conversions))) {
                O5.q_2.e(conversions, composer, conversions, function2);
            }
            n0_2.a(ComposeUiNode.Companion.d, composer, modifierC);
            // The entry string is both the row's visible text and the value later passed to
            // onItemSelected.
            TextKt.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.I();
        }
    }
}
