/*
 * Lazy-list item lambda that, unless skipped, emits a column node by hand and fills it with a
 * tinted image and a text line. It builds a modifier from the large spacing value and a column
 * measure policy from the LocalSpacing gap with horizontal centering. It then starts the node,
 * writes the policy, composition locals, key hash and modifier into it through Updater and
 * NodeUpdates, and emits the two children before composer.I().
 */
package app.syravo.ui;

import androidx.compose.runtime.ComposeErrors;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.AlignmentBias;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.res.PainterResources;
import androidx.compose.ui.res.StringResources;
import androidx.compose.ui.node.NodeUpdates;
import kotlin.jvm.internal.Intrinsics;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.b_2$j;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.graphics.TintFilter;

public final class ChallengeHeaderItem implements Function3 {

    public static final ChallengeHeaderItem INSTANCE = new ChallengeHeaderItem();

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o1;
        int intValue = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((intValue & 17) == 16 && composer.u()) {
            composer.w();
        } else {
            androidx.compose.ui.b_2 modifier = PaddingKt.i(androidx.compose.ui.b_2.a_2.a, 0.0f, 0.0f, 0.0f, LocalSpacingKt.spacing(composer).large, 7);
            AlignmentBias.Horizontal horizontal = Alignment.Companion.centerHorizontally;
            b_2$j arrangement = androidx.compose.foundation.layout.b_2.a;
            // The gap between children is read with composer.h(LocalSpacing), while the padding
            // above uses spacing(composer).large.
            ColumnMeasurePolicy policy = androidx.compose.foundation.layout.f_2.a(androidx.compose.foundation.layout.b_2.g(((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).gap), horizontal, composer, 48);
            // The key hash and the locals are captured before the node starts, so they can be
            // written into it below.
            int compositeKeyHash = composer.E();
            CompositionLocalMap localMap = composer.y();
            androidx.compose.ui.b_2 materialized = ComposedModifierKt.c(composer, modifier);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> factory = ComposeUiNode.Companion.b;
            // A null from composer.v() is treated as fatal: invalidApplier is called, and if it
            // returns, throw null raises a NullPointerException.
            if (composer.v() == null) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.t();
            // The factory is handed over only when composer.o() is true; otherwise composer.z()
            // runs instead.
            if (composer.o()) {
                composer.M(factory);
            } else {
                composer.z();
            }
            Updater.set(ComposeUiNode.Companion.f, composer, policy);
            Updater.set(ComposeUiNode.Companion.e, composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setCompositeKeyHash = ComposeUiNode.Companion.g;
            // The hash is written when composer.o() is true or when the value stored in
            // composer.f() differs, so an unchanged hash is not rewritten.
            if (composer.o() || !Intrinsics.areEqual(composer.f(), Integer.valueOf(compositeKeyHash))) {
                NodeUpdates.setCompositeKeyHash(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            // The modifier is written last, after the policy, the locals and the hash, and both
            // children follow inside the same node.
            Updater.set(ComposeUiNode.Companion.d, composer, materialized);
            // The image has a null description and is tinted with the theme's content color.
            ImageKt.a(PainterResources.painterResource(2131231410, composer, 0), null, null, null, null, 0.0f, TintFilter.Companion.tint(AppTheme.colors(composer).content), composer, 48, 60);
            String text = StringResources.stringResource(composer, 2132082848);
            TextKt.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            composer.I();
        }
        return Unit.INSTANCE;
    }
}
