/*
 * Draws the expanded form of a profile message as one column. Four parts can appear: the image,
 * the title, the body, and a tappable link label. A part is drawn only when its field passes its
 * check. The label text is chosen from the message's plan. A tap on the label sends the url
 * through a remembered LinkClickHandler to onLinkClick. ProfileMessageKt builds this object once
 * the message is expanded and places it inside DismissablePopup.
 */
package notification;

import U0.t_2;

import a0.U_2;
import a0.n0_2;
import a0.x_2;

import android.content.Context;

import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;

import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;

import model.ProfileMessage;

public final class NotificationContent implements Qe.p_2 {
    public final ProfileMessage message;
    public final Qe.l_2<String, Ee.p_2> onLinkClick;
    public final Context context;

    public NotificationContent(ProfileMessage message, Qe.l_2<? super String, Ee.p_2> onLinkClick, Context context) {
        this.message = message;
        this.onLinkClick = (Qe.l_2<String, Ee.p_2>) onLinkClick;
        this.context = context;
    }

    @Override
    public final Object q(Object p1, Object p2) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) p1;
        // (p2 & 3) == 2 means bit 1 is set and bit 0 is clear. Together with composer.u() being
        // true, this skips the whole column.
        if ((((Number) p2).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            m0.f_2.a_2 alignment = m0.d_2.a_2.n;
            androidx.compose.ui.b_2.a_2 modifier = androidx.compose.ui.b_2.a_2.a;

            ColumnMeasurePolicy policy = androidx.compose.foundation.layout.f_2.a(
                    androidx.compose.foundation.layout.b_2.c, alignment, composer, 48);
            int hash = composer.E();
            U_2 localMap = composer.y();

            androidx.compose.ui.b_2 mod = ComposedModifierKt.c(composer, modifier);
            Qe.a_2<ComposeUiNode> factory = ComposeUiNode.Companion.b;

            if (composer.v() == null) {
                a0.e_2.b();
                throw null;
            }
            composer.t();
            if (composer.o()) {
                composer.M(factory);
            } else {
                composer.z();
            }

            n0_2.a(ComposeUiNode.Companion.f, composer, policy);
            n0_2.a(ComposeUiNode.Companion.e, composer, localMap);

            Qe.p_2<ComposeUiNode, Integer, Ee.p_2> setHash = ComposeUiNode.Companion.g;
            if (composer.o() || !Re.i_2.b(composer.f(), hash)) {
                O5.q_2.e(hash, composer, hash, setHash);
            }

            n0_2.a(ComposeUiNode.Companion.d, composer, mod);

            ProfileMessage message = this.message;
            String imageUrl = message.imageUrl;
            composer.K(-2001650838);
            // Any non-null imageUrl is handed to the coil loader, even an empty one. The image is
            // padded by medium spacing and clipped with W.l_2.b(composer).c.
            if (imageUrl != null) {
                coil.compose.b_2.a(imageUrl, "notification image",
                        q0.d_2.a(PaddingKt.g(y_2.r(modifier, null, 3), 0.0f,
                                ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).medium, 1),
                                W.l_2.b(composer).c),
                        null, null, composer, 48, 4088);
            }
            composer.B();

            composer.K(-2001635186);
            String title = message.title;
            // The title is drawn only when kotlin.text.b_2.z(title) is false. It is padded with
            // extraLarge and extraSmall spacing, and it takes style h and the extra e1.e_2(3)
            // argument.
            if (!kotlin.text.b_2.z(title)) {
                androidx.compose.ui.b_2 titleMod = y_2.d(modifier, 1.0f);
                x_2 spacingLocal = LocalSpacingKt.LocalSpacing;
                float vertical = ((Spacing) composer.h(spacingLocal)).extraSmall;
                androidx.compose.ui.b_2 col1 = PaddingKt.f(titleMod, ((Spacing) composer.h(spacingLocal)).extraLarge, vertical);

                t_2 currentTextStyle = W.l_2.c(composer).h;

                TextKt.b(title, col1, W.l_2.a(composer).q, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0,
                        null, currentTextStyle, composer, 0, 0, 65016);
            }
            composer.B();

            composer.K(-2001611775);
            String body = message.body;
            // The body uses the same color q as the title but style j, and it has no padding of
            // its own.
            if (!kotlin.text.b_2.z(body)) {
                androidx.compose.ui.b_2 bodyMod = y_2.d(modifier, 1.0f);
                t_2 bodyStyle = W.l_2.c(composer).j;
                TextKt.b(body, bodyMod, W.l_2.a(composer).q, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        bodyStyle, composer, 48, 0, 65528);
            }
            composer.B();

            composer.K(-2001598525);
            String url = message.url;
            // The link part needs a non-null, non-empty url. So the handler below always receives
            // a real url from here, not the empty-string fallback.
            if (url != null && url.length() != 0) {
                androidx.compose.ui.b_2 col3 = PaddingKt.g(modifier, 0.0f,
                        ((Spacing) composer.h(LocalSpacingKt.LocalSpacing)).large, 1);

                composer.K(-2001591039);
                Qe.l_2<String, Ee.p_2> clickCallback = onLinkClick;
                // The non-short-circuit | runs both composer.J and composer.l on every pass. If
                // either is true, or the slot equals d_2.a_2.a, a new LinkClickHandler is built
                // and stored. Otherwise the stored handler is reused.
                boolean shouldRecompose = composer.J(clickCallback) | composer.l(message);

                Object locallyScopedHandler = composer.f();
                if (shouldRecompose || locallyScopedHandler == androidx.compose.runtime.d_2.a_2.a) {
                    locallyScopedHandler = new LinkClickHandler(clickCallback, message);
                    composer.C(locallyScopedHandler);
                }
                Qe.a_2 stableClickable = (Qe.a_2) locallyScopedHandler;
                composer.B();

                // Only the label text gets the click modifier, with large spacing as its padding
                // argument.
                androidx.compose.ui.b_2 refreshMod = ClickableKt.c(col3, false, null, stableClickable, 7);

                Context contextLocal = this.context;
                Re.i_2.g("context", contextLocal);
                String planType = message.plan;

                // Label of the link depends on the offered plan.
                String actLabelName;
                // Three plan names share the first label, and "monthly90days" gets its own. Any
                // other plan, or a null plan, gets the default label. For example, plan
                // "monthly90days" reads resource 2132082868.
                if (planType != null) {
                    switch (planType) {
                        case "monthly_lingqing":
                        case "hardcore90days":
                        case "monthlyLingQing":
                            actLabelName = contextLocal.getString(2132082884);
                            Re.i_2.f("getString(...)", actLabelName);
                            break;
                        case "monthly90days":
                            actLabelName = contextLocal.getString(2132082868);
                            Re.i_2.f("getString(...)", actLabelName);
                            break;
                        default:
                            actLabelName = contextLocal.getString(2132082870);
                            Re.i_2.f("getString(...)", actLabelName);
                            break;
                    }
                } else {
                    actLabelName = contextLocal.getString(2132082870);
                    Re.i_2.f("getString(...)", actLabelName);
                }

                t_2 style = W.l_2.c(composer).j;
                // The label takes its color from getLink of the AppColors composition local,
                // rather than the color q used by the title and body.
                TextKt.b(actLabelName, refreshMod, ((AppColors) composer.h(LocalAppColors.local)).getLink(), 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65528);
            }
            composer.B();
            composer.I();
        }
        return Ee.p_2.a;
    }
}
