/*
 * Singleton two-argument composable body that emits a column holding two texts and a progress
 * indicator. It first reads the padding modifier, measure policy, composite key hash and
 * composition locals. It then runs an inline node sequence that writes those values through
 * Updater.a and emits the three children before composer.I(). If composer.v() is null, it calls
 * ComposablesKt.b() and throws instead of emitting anything.
 */
package app.premium;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import app.theme2.AppTheme;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import androidx.compose.runtime.ComposeNodeUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class PremiumContent implements Function2 {
    public static final PremiumContent INSTANCE = new PremiumContent();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // changed & 3 equal to 2, e.g. changed = 2, consults composer.u(); 0, 1 or 3 always build
        // the column.
        if ((changed & 3) != 2 || !composer.u()) {
            Modifier.Companion companion = Modifier.Companion.a;
            // The two padding values reach the same Spacing by two routes: large through
            // currentSpacing(composer) and extraLarge through composer.h(LocalSpacing).
            Modifier f = PaddingKt.f(companion, LocalSpacingKt.currentSpacing(composer).large, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).extraLarge);
            // The policy from Arrangement.c and Alignment.Companion.m is built before the node
            // sequence because Updater.a stores it on the node inside it.
            ColumnMeasurePolicy policy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // Hash, locals and the modifier from ComposedModifierKt.c are all read before
            // composer.t(), so the values written below come from the enclosing composition.
            int currentCompositeKeyHash = composer.E();
            CompositionLocalMap localMap = composer.y();
            Modifier c2 = ComposedModifierKt.c(composer, f);
            Function0<ComposeUiNode> function0 = ComposeUiNode.Companion.b;
            // Inline column layout node: create or reuse it, then set its policy, locals, key hash and modifier
            if (composer.v() != null) {
                composer.t();
                // composer.o() chooses between composer.M with the ComposeUiNode factory in
                // function0 and composer.z().
                if (composer.o()) {
                    composer.M(function0);
                } else {
                    composer.z();
                }
                Updater.a(ComposeUiNode.Companion.f, composer, policy);
                Updater.a(ComposeUiNode.Companion.e, composer, localMap);
                Function2<ComposeUiNode, Integer, Unit> function2 = ComposeUiNode.Companion.g;
                // The hash is written when composer.o() is true or when composer.f() differs from
                // it; a stored 42 with current 42 and o() false skips the write.
                if (composer.o() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(currentCompositeKeyHash))) {
                    ComposeNodeUtils.applyCompositeKeyHash(currentCompositeKeyHash, composer, currentCompositeKeyHash, function2);
                }
                Updater.a(ComposeUiNode.Companion.d, composer, c2);
                ColumnScopeInstance columnScopeInstance = ColumnScopeInstance.a;
                // First text uses typography h; PaddingKt.i gets three zeros, the small spacing as
                // the fourth value and 7 as its last argument.
                TextKt.b(Q0.g_2.b(composer, 2132084556), PaddingKt.i(companion, 0.0f, 0.0f, 0.0f, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).small, 7), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, AppTheme.typography(composer).h, composer, 0, 0, 65532);
                // Second text repeats the layout of the first with the large spacing and
                // typography k, so the indicator sits further below it than the first text sits
                // above it.
                TextKt.b(Q0.g_2.b(composer, 2132084555), PaddingKt.i(companion, 0.0f, 0.0f, 0.0f, ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).large, 7), 0L, 0L, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, AppTheme.typography(composer).k, composer, 0, 0, 65532);
                // The indicator modifier is SizeKt.l with the size from Q0.d_2.a, passed through
                // columnScopeInstance.b with Alignment.Companion.n, and the indicator takes theme
                // color f.
                ProgressIndicatorKt.b(columnScopeInstance.b(SizeKt.l(companion, Q0.d_2.a(composer)), Alignment.Companion.n), AppTheme.colors(composer).f, 0.0f, 0L, 0, composer, 0, 28);
                // Ends the block that began with composer.t(); the three children are emitted
                // between those calls, so moving one outside changes where it belongs.
                composer.I();
            } else {
                // Only reached when composer.v() is null; if ComposablesKt.b() returns, throw null
                // raises a NullPointerException.
                ComposablesKt.b();
                throw null;
            }
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
