/*
 * Assembles a w7.b_2 for the LoginFragment: three strings come from fragment.t by resource id, a
 * layout is inflated with fragment.X() as its context, and a() is called only after every setup
 * call.
 */
package app.onboarding2;

import android.view.View;

import com.torritra.feature.onboarding.LoginFragment;
import com.torritra.feature.onboarding.RecoverPasswordClickListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ShowAlertDialogAction implements Function0 {
    public final LoginFragment fragment;

    public ShowAlertDialogAction(LoginFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        KProperty<Object>[] properties = LoginFragment.delegatedProperties;
        LoginFragment fragment = this.fragment;
        w7.b_2 builder = new w7.b_2(fragment.X());
        builder.h(fragment.t(2132084684));
        // Inflated with a null root, so the view is returned unattached; this one instance goes
        // both to builder.j and to the RecoverPasswordClickListener.
        View view = View.inflate(fragment.X(), 2131623989, null);
        builder.j(view);
        builder.f(fragment.t(2132082746), new RecoverPasswordClickListener(fragment, view));
        builder.d(fragment.t(2132084452), null);
        builder.a();
        return Unit.INSTANCE;
    }
}
