/*
 * Function2 that calls SocialSignInButtons again with the arguments it captured. It ignores the
 * incoming flag argument and uses its stored flags instead.
 */
package app.onboarding2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import androidx.compose.runtime.ChangedFlags;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SocialSignInButtonsComposable implements Function2 {
    public final Modifier modifier;
    public final int googleLabelRes;
    public final int facebookLabelRes;
    public final Function0 onGoogleSignIn;
    public final Function0 onFacebookSignIn;
    public final int changedBits;
    public SocialSignInButtonsComposable(Modifier modifier2, int i, int i2, Function0 function0, Function0 function02, int i3) {
        this.modifier = modifier2;
        this.googleLabelRes = i;
        this.facebookLabelRes = i2;
        this.onGoogleSignIn = function0;
        this.onFacebookSignIn = function02;
        this.changedBits = i3;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: stored flags 6 become 6 | 1 = 7 before updateChangedFlags, so bit 0 is always
        // set on this path.
        int updateChangedFlags = ChangedFlags.updateChangedFlags(this.changedBits | 1);
        Modifier modifier2 = this.modifier;
        SocialSignInButtonsKt.SocialSignInButtons(modifier2, this.googleLabelRes, this.facebookLabelRes, this.onGoogleSignIn, this.onFacebookSignIn, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
