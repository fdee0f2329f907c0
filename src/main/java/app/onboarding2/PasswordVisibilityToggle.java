/*
 * Composable lambda for a password field's visibility button. It picks the icon and the
 * description from the boolean state and draws an icon button. The button's click action is a
 * LoginActionLambda with id 2 over the same state holder.
 */
package app.onboarding2;

import androidx.compose.material3.IconButtonKt;


public final class PasswordVisibilityToggle implements Qe.p_2 {
    public final a0.Q_2<Boolean> $passwordVisible$delegate;

    public PasswordVisibilityToggle(a0.Q_2<Boolean> passwordVisible) {
        this.$passwordVisible$delegate = passwordVisible;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) obj;
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.u()) {
            a0.Q_2<Boolean> mutableState = this.$passwordVisible$delegate;
            // When the flag is true, T.j's icon and "Hide password" are used; otherwise T.k_2's
            // icon and "Show password", so the label names what a tap would do.
            z0.c_2 imageVector = mutableState.getValue().booleanValue() ? T.j.a() : T.k_2.a();
            String description = mutableState.getValue().booleanValue() ? "Hide password" : "Show password";
            $composer.K(-1966565216);
            Object cached = $composer.f();
            // There is no invalidation check, so the first lambda built over this state holder
            // stays in the slot.
            if (cached == androidx.compose.runtime.d_2.a_2.a) {
                cached = new LoginActionLambda(2, mutableState);
                $composer.C(cached);
            }
            Qe.a_2 onClick = (Qe.a_2) cached;
            $composer.B();
            IconButtonKt.a(onClick, null, false, null, null, i0.a_2.b(-1785712549, new IconContent(imageVector, description), $composer), $composer, 196614, 30);
        } else {
            $composer.w();
        }
        return Ee.p_2.a;
    }
}
