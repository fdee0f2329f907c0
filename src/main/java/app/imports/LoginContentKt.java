package app.imports;

import app.challenge.ui.MultiRestarter;

/**
 * LoginContent as its one caller, MultiRestarter's kind 1, calls it: a no-argument callback, a
 * one-argument callback, the composer, the changed flags and the defaults mask. No line of the
 * program states what it shows or when either callback runs, so it opens its restart group,
 * emits nothing, and registers MultiRestarter kind 1 to run it again with the same arguments.
 * Nothing calls it.
 */
public final class LoginContentKt {
    public static final void LoginContent(kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 valueAction,
            androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.runtime.e_2 impl = composer.r(0);
        androidx.compose.runtime.v_2 scope = impl.W();
        if (scope != null) {
            scope.d = new MultiRestarter(action, valueAction, changed, defaults, 1);
        }
    }
}
