// Stand-in for accompanist's rememberPermissionState (shrunk b_2.a) as the code calls it: the notification
// permission's state for the composition's context, remembered in the composition.
package com.google.accompanist.permissions;

import android.content.Context;

import androidx.compose.runtime.d_2;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

public final class b_2 {
    private b_2() {
    }

    public static a_2 a(d_2 composer) {
        Context context = (Context) composer.h(AndroidCompositionLocals_androidKt.b);
        Object kept = composer.f();
        if (kept instanceof a_2 && ((a_2) kept).context == context) {
            return (a_2) kept;
        }
        a_2 state = new a_2("android.permission.POST_NOTIFICATIONS", context);
        composer.C(state);
        return state;
    }
}
