package app.onboarding2;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.RecomposeScopeImpl;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.internal.ComposableLambdas;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;
import app.theme2.ButtonColors;
import app.theme2.ButtonDefaults;

/**
 * Composes the social sign-in row. It passes a Google click wrapper with GoogleSignInContent, then
 * a Facebook wrapper with FacebookSignInContent, to ButtonKt.b, using the same modifier and
 * colours from ButtonDefaults.disabledButtonColors over the theme's secondary colour. It builds
 * changed flags for its five parameters, skips everything when none changed, and caches each click
 * wrapper until its callback instance changes. When a restart scope exists, it attaches a
 * SocialSignInButtonsComposable holding the original arguments.
 */
public final class SocialSignInButtonsKt {
    public static final void SocialSignInButtons(Modifier modifier, int i, int i2, Function0 function0, Function0 function02, Composer composer, int i3) {
        Intrinsics.checkNotNullParameter(function0, "onGoogleSignIn");
        Intrinsics.checkNotNullParameter(function02, "onFacebookSignIn");
        ComposerImpl startRestartGroup = composer.startRestartGroup(-752497368);
        int i6;
        // Each parameter whose caller bits are 0 is compared with the previous composition. The
        // lower value means unchanged and the higher means changed. Example: modifier unchanged
        // ORs in 2, i changed ORs in 32.
        if ((i3 & 6) == 0) {
            i6 = (startRestartGroup.changed(modifier) ? 4 : 2) | i3;
        } else {
            i6 = i3;
        }
        if ((i3 & 48) == 0) {
            i6 |= startRestartGroup.changed(i) ? 32 : 16;
        }
        if ((i3 & 384) == 0) {
            i6 |= startRestartGroup.changed(i2) ? 256 : 128;
        }
        if ((i3 & 3072) == 0) {
            i6 |= startRestartGroup.changedInstance(function0) ? 2048 : 1024;
        }
        int i10 = (i3 & 24576) == 0 ? i6 | (startRestartGroup.changedInstance(function02) ? 16384 : 8192) : i6;
        // 9362 = 2 + 16 + 128 + 1024 + 8192, which is every parameter reported unchanged with bit
        // 0 clear. Any change or a set bit 0 breaks the equality and composes the body.
        if ((i10 & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnding();
        } else {
            startRestartGroup.startDefaults();
            if ((i3 & 1) != 0 && !startRestartGroup.getDefaultsInvalid()) {
                startRestartGroup.skipToGroupEnding();
            }
            startRestartGroup.endDefaults();
            ButtonColors disabledButtonColors = ButtonDefaults.disabledButtonColors(AppTheme.getColors(startRestartGroup).secondary, startRestartGroup);
            startRestartGroup.K(1948346162);
            // 7168 covers the three function0 bits, and 2048 means function0 changed, so only then
            // is a new InvokeDelegate stored. Otherwise the remembered wrapper is reused.
            boolean changed = (i10 & 7168) == 2048;
            Object rememberedValue = startRestartGroup.rememberedValue();
            // The empty sentinel means nothing has been remembered yet, as on the first
            // composition.
            if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new InvokeDelegate(function0);
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            Function0 function05 = (Function0) rememberedValue;
            startRestartGroup.U(false);
            ComposableLambdaImpl composableLambda2 = ComposableLambdas.rememberLambda(614770422, new GoogleSignInContent(i), startRestartGroup);
            // Shifting left by 3 and masking with 112 moves the modifier's bits 1–3 into bits 4–6,
            // matching the modifier's position as ButtonKt.b's second argument. Example: 4 becomes
            // 32.
            int i11 = ((i10 << 3) & 112) | 805306368;
            ButtonKt.b(function05, modifier, false, null, disabledButtonColors, null, null, null, null, composableLambda2, startRestartGroup, i11, 492);
            androidx.compose.foundation.layout.z_2.a(startRestartGroup, androidx.compose.foundation.layout.y_2.o(Modifier.Companion, ((Spacing) startRestartGroup.consume(LocalSpacingKt.LocalSpacing)).defaultSize));
            ButtonColors disabledButtonColors2 = ButtonDefaults.disabledButtonColors(AppTheme.getColors(startRestartGroup).secondary, startRestartGroup);
            startRestartGroup.K(1948373812);
            // 57344 covers the function02 bits, and 16384 means function02 changed, so the wrapper
            // is rebuilt.
            boolean changed2 = (i10 & 57344) == 16384;
            Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (changed2 || rememberedValue2 == Composer.Companion.getEmpty()) {
                // Built as a GoogleSignInAction with the value 1 around the Facebook callback.
                rememberedValue2 = new GoogleSignInAction(1, function02);
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.U(false);
            ButtonKt.b((Function0) rememberedValue2, modifier, false, null, disabledButtonColors2, null, null, null, null, ComposableLambdas.rememberLambda(-521070561, new FacebookSignInContent(i2), startRestartGroup), startRestartGroup, i11, 492);
        }
        RecomposeScopeImpl endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the caller's original i3, not the computed i10.
            endRestartGroup.d = new SocialSignInButtonsComposable(modifier, i, i2, function0, function02, i3);
        }
    }
}
