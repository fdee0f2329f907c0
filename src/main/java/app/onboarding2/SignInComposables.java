package app.onboarding2;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * The sign-in form's fixed labels (SignInScreenKt): the top bar's title, the email and password
 * field labels and the submit button's text, each made once at class load.
 */
public final class SignInComposables {
    public static final ComposableLambdaImpl primaryLabel = new ComposableLambdaImpl(-1537120934, false, new Label(com.torritra.R.string.sign_in_title, false));
    public static final ComposableLambdaImpl secondaryLabel = new ComposableLambdaImpl(-1005839751, false, new Label(com.torritra.R.string.email_hint, false));
    public static final ComposableLambdaImpl tertiaryLabel = new ComposableLambdaImpl(-474558568, false, new Label(com.torritra.R.string.password_hint, false));
    public static final ComposableLambdaImpl buttonLabel = new ComposableLambdaImpl(56722615, false, new Label(com.torritra.R.string.sign_in_title, true));

    /** One string resource as text; the button's label is called with its scope first. */
    static final class Label implements Qe.p_2, Qe.q_2 {
        final int resId;
        final boolean scoped;

        Label(int resId, boolean scoped) {
            this.resId = resId;
            this.scoped = scoped;
        }

        @Override
        public Object q(Object composerObject, Object changed) {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerObject;
            if ((((Number) changed).intValue() & 3) == 2 && composer.u()) {
                composer.w();
            } else {
                TextKt.b(Q0.g_2.b(composer, resId), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            return Ee.p_2.a;
        }

        @Override
        public Object j(Object scope, Object composer, Object changed) {
            return q(composer, changed);
        }
    }
}
