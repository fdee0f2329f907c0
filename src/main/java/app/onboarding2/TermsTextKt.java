/*
 * Composable that shows one localized sentence with its terms and privacy phrases turned into
 * styled, clickable links. It reads three strings from the Context and looks for each phrase
 * inside the full text. For each phrase that is found, it adds a link annotation and a span style
 * over that range to an annotated-string builder. Each link listener is remembered and rebuilt
 * only when its callback changes. Afterwards it registers a TermsTextWrapper on the restart scope,
 * so the composable can run again with the same arguments.
 */
package app.onboarding2;

import android.content.Context;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.d_2$a_2$a;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class TermsTextKt {
    public static final void TermsText(androidx.compose.ui.b_2 modifier, Qe.a_2 onTerms, Qe.a_2 onPrivacy, androidx.compose.runtime.d_2 $composer, int $changed) {
        Re.i_2.g("onTerms", onTerms);
        Re.i_2.g("onPrivacy", onPrivacy);
        androidx.compose.runtime.e_2 $composer2 = $composer.r(-1996054830);
        int $dirty;
        // Each parameter has a two-bit field: the values 6, 48 and 384 cover modifier, onTerms and
        // onPrivacy. When the caller left a field at 0, the parameter is checked here: 4, 32 or
        // 256 mark it as changed, and 2, 16 or 128 mark it as the same.
        if (($changed & 6) == 0) {
            $dirty = ($composer2.J(modifier) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer2.l(onTerms) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer2.l(onPrivacy) ? 256 : 128;
        }
        // 147 keeps the lowest bit and the "same" bits of all three fields. The result equals 146
        // only when all three parameters are unchanged and the lowest bit is clear, and only then
        // may u() allow a skip.
        if (($dirty & 147) != 146 || !$composer2.u()) {
            Context context = (Context) $composer2.h(AndroidCompositionLocals_androidKt.b);
            String longText = context.getString(2132084662);
            Re.i_2.f("getString(...)", longText);
            $composer2.K(-2010819709);
            androidx.compose.ui.text.a_2.b_2 builder = new androidx.compose.ui.text.a_2.b_2();
            String termsText = context.getString(2132084664);
            Re.i_2.f("getString(...)", termsText);
            // termsStart is where kotlin.text.b_2.x finds the phrase in the full text, searching
            // from index 0. The end adds the phrase length, so a phrase found at 12 with length 5
            // covers 12 to 17.
            int termsStart = kotlin.text.b_2.x(longText, termsText, 0, false, 6);
            int termsEnd = context.getString(2132084664).length() + termsStart;
            String privacyText = context.getString(2132084663);
            Re.i_2.f("getString(...)", privacyText);
            int privacyStart = kotlin.text.b_2.x(longText, privacyText, 0, false, 6);
            int privacyEnd = context.getString(2132084663).length() + privacyStart;
            builder.e(longText);
            $composer2.K(-2010801357);
            d_2$a_2$a empty = androidx.compose.runtime.d_2.a_2.a;
            // Only link the terms phrase when it was found inside the full text.
            if (termsStart >= 0 && termsEnd <= longText.length()) {
                $composer2.K(-1337029314);
                // The listener is rebuilt when the onTerms field of $dirty equals 32 (changed), so
                // it captures the new callback.
                boolean termsInvalid = ($dirty & 112) == 32;
                Object termsCached = $composer2.f();
                if (termsInvalid || termsCached == empty) {
                    termsCached = new TermsClickListener(onTerms);
                    $composer2.C(termsCached);
                }
                U0.d_2 termsListener = (U0.d_2) termsCached;
                // Each K call has a matching U(false). The outer group opened before the builder
                // is closed only after h() has built the text.
                $composer2.U(false);
                // The link annotation tagged "Terms" and the span style with Y0.q_2.j_2 are
                // applied to the same range.
                builder.a(new androidx.compose.ui.text.c_2.a_2("Terms", null, termsListener), termsStart, termsEnd);
                builder.c(new androidx.compose.ui.text.j(0L, 0L, Y0.q_2.j_2, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65531), termsStart, termsEnd);
            }
            $composer2.U(false);
            $composer2.K(-2010783228);
            // Only link the privacy phrase when it was found inside the full text.
            if (privacyStart >= 0 && privacyEnd <= longText.length()) {
                $composer2.K(-1337011008);
                // The privacy listener is rebuilt when the onPrivacy field equals 256, in the same
                // way as the terms listener.
                boolean privacyInvalid = ($dirty & 896) == 256;
                Object privacyCached = $composer2.f();
                if (privacyInvalid || privacyCached == empty) {
                    privacyCached = new PrivacyClickListener(onPrivacy);
                    $composer2.C(privacyCached);
                }
                U0.d_2 privacyListener = (U0.d_2) privacyCached;
                $composer2.U(false);
                builder.a(new androidx.compose.ui.text.c_2.a_2("Privacy", null, privacyListener), privacyStart, privacyEnd);
                builder.c(new androidx.compose.ui.text.j(0L, 0L, Y0.q_2.j_2, null, null, null, null, 0L, null, null, null,
                        0L, null, null, 65531), privacyStart, privacyEnd);
            }
            $composer2.U(false);
            androidx.compose.ui.text.a_2 pressedText = builder.h();
            $composer2.U(false);
            U0.t_2 textStyle = W.l_2.c($composer2).k;
            // $dirty << 3 & 112 moves the modifier's two-bit field into the position of the second
            // argument of TextKt.c, where the modifier is passed.
            TextKt.c(pressedText, modifier, W.l_2.a($composer2).i, 0L, null, null, null, 0L, null, new e1.e_2(3), 0L, 0, false, 0, 0, null,
                    null, textStyle, $composer2, $dirty << 3 & 112, 0, 130552);
        } else {
            $composer2.w();
        }
        // W() ends the restart group. When it returns a scope, that scope's d is set to a wrapper
        // holding the original $changed, so a later recomposition can call TermsText again.
        androidx.compose.runtime.v_2 scope = $composer2.W();
        if (scope != null) {
            scope.d = new TermsTextWrapper(modifier, onTerms, onPrivacy, $changed);
        }
    }
}
