/*
 * Composable lambda that draws an icon button with OnboardingStrings.backIcon as its content and
 * the stored onClose callback behind its click. The click wrapper is remembered in the composition
 * and is rebuilt only when onClose changes.
 */
package app.onboarding2;

import androidx.compose.material3.IconButtonKt;

import app.lessoncomplete.LessonCompleteMultiAction;

public final class CloseButtonContent implements Qe.p_2 {
    public final Qe.a_2<Ee.p_2> $onClose;

    public CloseButtonContent(Qe.a_2<Ee.p_2> onClose) {
        this.$onClose = onClose;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) obj;
        // The body is skipped through w() only when the low two bits of the flags equal 2 and u()
        // returns true. In every other case the button is drawn.
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.u()) {
            $composer.K(-130274979);
            Qe.a_2<Ee.p_2> onClose = this.$onClose;
            boolean invalid = $composer.J(onClose);
            Object cached = $composer.f();
            // A new LessonCompleteMultiAction is built when J reports onClose as changed or when
            // the slot still holds the empty marker.
            if (invalid || cached == androidx.compose.runtime.d_2.a_2.a) {
                cached = new LessonCompleteMultiAction(3, onClose);
                $composer.C(cached);
            }
            Qe.a_2 onClick = (Qe.a_2) cached;
            $composer.B();
            IconButtonKt.a(onClick, null, false, null, null, OnboardingStrings.backIcon, $composer, 196608, 30);
        } else {
            $composer.w();
        }
        return Ee.p_2.a;
    }
}
