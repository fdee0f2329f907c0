package app.onboarding2;

import android.os.Bundle;

import app.reflect.FragmentUtils;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import com.torritra.feature.onboarding.OnboardingFinishFragment;
import kotlin.jvm.functions.Function2;
import app.navigation2.PlayerBundleFactory;
import kotlin.reflect.KProperty;

/**
 * Handles a fragment result. The key and bundle must be non-null but are not read, so any result
 * leads to the same destination.
 */
public final class FinishResultListener implements Function2 {
    public final OnboardingFinishFragment fragment;
    public FinishResultListener(OnboardingFinishFragment onboardingFinishFragment) {
        this.fragment = onboardingFinishFragment;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Bundle bundle = (Bundle) obj2;
        KProperty<Object>[] kPropertyArr = OnboardingFinishFragment.delegatedProperties;
        Intrinsics.checkNotNullParameter("requestKey", str);
        Intrinsics.checkNotNullParameter("bundle", bundle);
        // Navigates to the destination with this resource id.
        PlayerBundleFactory.navigateToResource(2131427406, FragmentUtils.findNavController(this.fragment), null);
        return Unit.INSTANCE;
    }
}
