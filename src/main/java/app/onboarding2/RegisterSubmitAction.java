/*
 * Form-submit callback for the register fragment. It takes five strings in the order username,
 * password, email, name and referral code, and each must be non-null. It trims surrounding
 * whitespace from all five and calls register in mode 1.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.RegisterFragment;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.reflect.KProperty;

public final class RegisterSubmitAction implements Qe.s_2 {
    public final RegisterFragment fragment;
    public RegisterSubmitAction(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
    @Override
    public final Object s(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        String str = (String) obj;
        String str2 = (String) obj2;
        String str3 = (String) obj3;
        String str4 = (String) obj4;
        String str5 = (String) obj5;
        KProperty<Object>[] kPropertyArr = RegisterFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter(str, "username");
        Intrinsics.checkNotNullParameter(str2, "password");
        Intrinsics.checkNotNullParameter(str3, "email");
        Intrinsics.checkNotNullParameter(str4, "name");
        Intrinsics.checkNotNullParameter(str5, "referralCode");
        // Example: " bob " becomes "bob", and a field of only spaces becomes "".
        this.fragment.register(1, StringsKt.trim(str).toString(), StringsKt.trim(str2).toString(), StringsKt.trim(str3).toString(), StringsKt.trim(str4).toString(), StringsKt.trim(str5).toString());
        return Unit.INSTANCE;
    }
}
