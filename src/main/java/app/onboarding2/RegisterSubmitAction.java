package app.onboarding2;

import com.torritra.feature.onboarding.RegisterFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import functions.SubmitCallback;
import kotlin.text.StringsKt;
import kotlin.reflect.KProperty;

/**
 * Submits the registration form. All five fields must be non-null and are trimmed before register
 * is called with 1.
 */
public final class RegisterSubmitAction implements SubmitCallback {
    public final RegisterFragment fragment;
    public RegisterSubmitAction(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
    @Override
    public final Object submit(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        String str5 = (String) obj5;
        KProperty<Object>[] kPropertyArr = RegisterFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("username", str);
        Intrinsics.checkNotNullParameter("password", str2);
        Intrinsics.checkNotNullParameter("email", str3);
        Intrinsics.checkNotNullParameter("name", str4);
        Intrinsics.checkNotNullParameter("referralCode", str5);
        this.fragment.register(1, StringsKt.trim(str).toString(), StringsKt.trim(str2).toString(), StringsKt.trim(str3).toString(), StringsKt.trim(str4).toString(), StringsKt.trim(str5).toString());
        return Unit.INSTANCE;
    }
}
