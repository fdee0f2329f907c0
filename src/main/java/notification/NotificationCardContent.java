package notification;

import android.content.Context;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.w_2;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.runtime.ComposeSetters;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.layout.CardScope;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.runtime.Composables;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.text.TextStyle;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;

import com.torritra.core.model.notification.InAppNotificationAction;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class NotificationCardContent implements Function3 {
    public final String title;
    public final String text;
    public final androidx.compose.foundation.layout.b_2.e_2 arrangement;
    public final List<InAppNotificationAction> actions;
    public final Function1<InAppNotificationAction, Unit> onActionClick;
    public final Context context;

    public NotificationCardContent(String title, String text, androidx.compose.foundation.layout.b_2.e_2 arrangement,
            List<? extends InAppNotificationAction> list, Function1<? super InAppNotificationAction, Unit> function1,
            Context context) {
        this.title = title;
        this.text = text;
        this.arrangement = arrangement;
        this.actions = (List<InAppNotificationAction>) list;
        this.onActionClick = (Function1<InAppNotificationAction, Unit>) function1;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        CardScope cardScope = (CardScope) obj;
        d_2 composer = (d_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(cardScope, "$this$Card");
        // This is the same flag test as ActionButtonContent: only a value of 16 in bits 0 and 4,
        // together with u() returning true, takes the else branch.
        if ((intValue & 17) != 16 || !composer.u()) {
            androidx.compose.ui.b_2.a_2 modifierCompanion = androidx.compose.ui.b_2.a_2.a;
            androidx.compose.ui.b_2 background = androidx.compose.foundation.c_2.b(modifierCompanion,
                    AppTheme.colors(composer).cardColor, androidx.compose.ui.graphics.f_2.a);
            CompositionLocal localSpacing = LocalSpacingKt.LocalSpacing;
            // The card colour is applied to the companion modifier before the large spacing
            // padding, and the resulting chain is what the column node receives.
            androidx.compose.ui.b_2 padded = PaddingKt.e(background, ((Spacing) composer.h(localSpacing)).large);
            // The column stacks its children with arrangement b_2.c and aligns them to the start
            // edge.
            ColumnMeasurePolicy columnPolicy = androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.layout.b_2.c, Alignment.Companion.Start, composer, 0);
            // The hash and local map are read before the node is emitted and are written onto that
            // node right after it, so this read must stay ahead of the t() call.
            int hash = composer.E();
            CompositionContext localMap = composer.y();
            androidx.compose.ui.b_2 columnModifier = ComposedModifierKt.c(composer, padded);
            ComposeUiNode.t.getClass();
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.b;
            // A null from v() ends the call with an exception, thrown either by invalidApplier or
            // by the throw null that follows it.
            if (composer.v() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.t();
            // M(constructor) runs when o() is true and z() runs otherwise; the row below repeats
            // this same choice.
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.set(setMeasurePolicy, composer, columnPolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setLocalMap = ComposeUiNode.Companion.e;
            Updater.set(setLocalMap, composer, localMap);
            Function2<ComposeUiNode, Integer, Unit> setKeyHash = ComposeUiNode.Companion.g;
            // updateKeyHash is skipped only when o() is false and f() already equals hash, so an
            // unchanged key costs no write.
            if (composer.o() || !Intrinsics.areEqual(composer.f(), hash)) {
                ComposeSetters.updateKeyHash(hash, composer, hash, setKeyHash);
            }
            Function2<ComposeUiNode, androidx.compose.ui.b_2, Unit> setModifier = ComposeUiNode.Companion.d;
            Updater.set(setModifier, composer, columnModifier);

            TextStyle titleStyle = AppTheme.typography(composer).titleStyle;
            long titleColor = AppTheme.colors(composer).onCardColor;
            // The title and the body line use the same modifier recipe based on defaultSize
            // spacing and the same onCardColor, and differ only in text style.
            androidx.compose.ui.b_2 titleModifier = PaddingKt.g(y_2.r(modifierCompanion, null, 3),
                    ((Spacing) composer.h(localSpacing)).defaultSize, 0.0F, 2);
            TextKt.b(title, titleModifier, titleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 0, 65528);

            // K and B enclose the body-line check on both outcomes, so the calls made to the
            // composer here stay the same whether the text is blank or not.
            composer.K(-1562939989);
            String text2 = this.text;
            // The second line is only shown when there is text for it
            if (!kotlin.text.b_2.z(text2)) {
                TextStyle bodyStyle = AppTheme.typography(composer).bodyStyle;
                long textColor = AppTheme.colors(composer).onCardColor;
                TextKt.b(text2, PaddingKt.g(y_2.r(modifierCompanion, null, 3),
                        ((Spacing) composer.h(localSpacing)).defaultSize, 0.0F, 2), textColor, 0L, null, null, null,
                        0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            }
            composer.B();

            // The action row always fills the width and uses the caller's arrangement with top
            // alignment; an empty actions list still emits the row, just with no buttons.
            androidx.compose.ui.b_2 rowBase = y_2.d(modifierCompanion, 1.0F);
            BiasAlignment.Vertical top = Alignment.Companion.Top;
            RowMeasurePolicy rowMeasurePolicy = w_2.a(this.arrangement, top, composer, 0);
            int rowHash = composer.E();
            CompositionContext rowLocalMap = composer.y();
            androidx.compose.ui.b_2 rowModifier = ComposedModifierKt.c(composer, rowBase);
            if (composer.v() == null) {
                Composables.invalidApplier();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(constructor);
            } else {
                composer.z();
            }
            Updater.set(setMeasurePolicy, composer, rowMeasurePolicy);
            Updater.set(setLocalMap, composer, rowLocalMap);
            if (composer.o() || !Intrinsics.areEqual(composer.f(), rowHash)) {
                ComposeSetters.updateKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            Updater.set(setModifier, composer, rowModifier);
            composer.K(1984387708);
            // Buttons appear in list order, and a duplicate action in the list gets its own
            // button.
            for (InAppNotificationAction action : actions) {
                composer.K(-1358625753);
                Function1<InAppNotificationAction, Unit> onActionClick = this.onActionClick;
                // The non-short-circuit | makes both J calls run on every pass, even when the
                // first one already returns true.
                boolean changed = composer.J(onActionClick) | composer.J(action);
                Object onClick = composer.f();
                // A new EnumCallbackHandler of kind 0 is built and stored through C when either J
                // call returned true or f() yields d_2.a_2.a; otherwise the handler returned by
                // f() is reused.
                if (changed || onClick == d_2.a_2.a) {
                    onClick = new EnumCallbackHandler(onActionClick, action, 0);
                    composer.C(onClick);
                }
                Function0 onClickAction = (Function0) onClick;
                composer.B();
                // Each button gets its own ActionButtonContent built with the shared context, so
                // it draws the title of that button's action.
                ButtonKt.c(onClickAction, null, false, null, null, null, null, null, null,
                        ComposableLambdaKt.composableLambda(-1444317335, new ActionButtonContent(context, action), composer),
                        composer, 805306368, 510);
            }
            composer.B();
            composer.I();
            composer.I();
        } else {
            composer.w();
        }
        return Unit.INSTANCE;
    }
}
