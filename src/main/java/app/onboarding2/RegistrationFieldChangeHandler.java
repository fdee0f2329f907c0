/*
 * Sends an edited registration field to the authentication view model, choosing by the field's
 * ordinal. Ordinal 0 sets the first value slot, ordinal 2 sets the second, ordinal 1 changes
 * nothing, and any other ordinal throws NoWhenBranchMatchedException.
 */
package app.onboarding2;

import com.torritra.feature.onboarding.AuthenticationViewModel;
import com.torritra.feature.onboarding.RegisterFragment;
import com.torritra.feature.onboarding.RegistrationField;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.reflect.KProperty;

public final class RegistrationFieldChangeHandler implements Qe.p_2 {
    public final RegisterFragment fragment;
    public RegistrationFieldChangeHandler(RegisterFragment registerFragment) {
        this.fragment = registerFragment;
    }
    @Override
    public final Object q(Object obj, Object obj2) {
        RegistrationField registrationField = (RegistrationField) obj;
        String str = (String) obj2;
        Intrinsics.checkNotNullParameter(registrationField, "field");
        Intrinsics.checkNotNullParameter(str, "value");
        int ordinal = registrationField.ordinal();
        RegisterFragment registerFragment = this.fragment;
        // Ordinal 1 falls through without updating the view model.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    KProperty<Object>[] kPropertyArr = RegisterFragment.delegatedProperties;
                    // In the Kotlin $default convention, mask 1 marks the first parameter as
                    // defaulted, so only the second is set from value.
                    AuthenticationViewModel.updateField$default(registerFragment.getViewModel(), (String) null, str, 1);
                } else {
                    throw new NoWhenBranchMatchedException();
                }
            }
        } else {
            KProperty<Object>[] kPropertyArr2 = RegisterFragment.delegatedProperties;
            // Mask 2 defaults the second parameter, so only the first is set from value.
            AuthenticationViewModel.updateField$default(registerFragment.getViewModel(), str, (String) null, 2);
        }
        return Unit.INSTANCE;
    }
}
