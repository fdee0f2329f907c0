/*
 * Card body with a top spacer, a title and a details text from string resources, and a button
 * whose click runs the stored onClick. Spacing comes from the LocalSpacing composition value, and
 * colors and text styles come from W.l_2. SubscriptionsScreen passes onClickChange as onClick for
 * its first card.
 */
package app.navigation;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import com.torritra.R;

public final class SubscriptionsCardContent implements Qe.q_2 {
    public final Qe.a_2<Ee.p_2> onClick;

    public SubscriptionsCardContent(Qe.a_2<Ee.p_2> function0) {
        this.onClick = function0;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        E.c_2 cardScope = (E.c_2) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Re.i_2.g("$this$Card", cardScope);
        // If bits 6 of intValue are zero, the card scope's bit is filled in from composer.J: 4
        // when true, 2 otherwise. The body is skipped only when the result masked with 19 equals
        // 18 and composer.u() is true. Example: intValue 0 with J false gives 2, and 2 & 19 = 2,
        // so the body runs. intValue 16 with J false gives 18, so it may skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.J(cardScope) ? 4 : 2) : intValue) & 19) != 18 || !composer.u()) {
            Modifier.Companion companion = Modifier.Companion.a;
            androidx.compose.foundation.layout.z_2.a(composer, androidx.compose.foundation.layout.y_2.e(companion, LocalSpacingKt.currentSpacing(composer).extraLarge));
            a0.x_2 localSpacing = LocalSpacingKt.LocalSpacing;
            Modifier titleModifier = PaddingKt.g(companion, ((Spacing) composer.h(localSpacing)).extraLarge, 0.0F, 2);
            String title = Q0.g_2.b(composer, R.string.text_cancel_current_sub);
            U0.t_2 textStyle = W.l_2.c(composer).g;
            // Title and details share the color W.l_2.a(composer).q and differ only in string
            // resource and style, g versus k.
            TextKt.b(title, titleModifier, W.l_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.z_2.a(composer, androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) composer.h(localSpacing)).defaultSize));
            Modifier detailsModifier = PaddingKt.g(companion, ((Spacing) composer.h(localSpacing)).extraLarge, 0.0F, 2);
            String details = Q0.g_2.b(composer, R.string.text_cancel_current_sub_details);
            U0.t_2 textStyle2 = W.l_2.c(composer).k;
            TextKt.b(details, detailsModifier, W.l_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle2, composer, 0, 0, 65528);
            androidx.compose.foundation.layout.z_2.a(composer, androidx.compose.foundation.layout.y_2.e(companion, ((Spacing) composer.h(localSpacing)).defaultSize));
            // The click action is remembered. A new TaskDispatcher(0, onClick) is stored with
            // composer.C only when composer.J(onClick) is true or composer.f() returns
            // Composer.Companion.a; otherwise the stored instance is reused.
            composer.K(-1888563334);
            Qe.a_2<Ee.p_2> function0 = this.onClick;
            boolean z = composer.J(function0);
            Object f = composer.f();
            if (z || f == Composer.Companion.a) {
                f = new TaskDispatcher(0, function0);
                composer.C(f);
            }
            Qe.a_2 onButtonClick = (Qe.a_2) f;
            composer.B();
            // Adds end padding of extraLarge only. The next PaddingKt.i call layers top
            // defaultSize and bottom extraLarge onto this modifier.
            Modifier endPadded = PaddingKt.i(companion, 0.0F, 0.0F, ((Spacing) composer.h(localSpacing)).extraLarge, 0.0F, 11);
            float bottomPadding = ((Spacing) composer.h(localSpacing)).extraLarge;
            // The padded modifier passes through cardScope.b with m0.d_2.a_2.o before it reaches
            // the button.
            androidx.compose.ui.b_2 buttonModifier = cardScope.b(PaddingKt.i(endPadded, 0.0F, ((Spacing) composer.h(localSpacing)).defaultSize, 0.0F, bottomPadding, 5), m0.d_2.a_2.o);
            E.m_2 buttonPadding = W.b_2.a;
            // The label comes from ComposableSingletons.buttonOneLambda. The colors come from
            // W.b_2.a given the theme color W.l_2.a(composer).a.
            ButtonKt.a(onButtonClick, buttonModifier, false, null, W.b_2.a(W.l_2.a(composer).a, 0L, composer, 14), null, null, null, null, ComposableSingletons.buttonOneLambda, composer, 805306368, 492);
        } else {
            composer.w();
        }
        return Ee.p_2.a;
    }
}
