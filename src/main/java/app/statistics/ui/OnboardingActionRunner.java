/*
 * Runs one of two actions chosen by kind, with target cast to match. Kind 0 navigates the
 * ComposeView's NavController to destination 2131427453. Any other kind launches the
 * POST_NOTIFICATIONS permission request through the fragment's requestPermissionLauncher.
 */
package app.statistics.ui;

import androidx.compose.ui.platform.ComposeView;

import com.torritra.feature.onboarding.OnboardingNotificationFragment;


public final class OnboardingActionRunner implements Qe.a_2 {
    public final Object target;
    public final int kind;

    public OnboardingActionRunner(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final Object c() {
        switch (kind) {
            case 0:
                androidx.navigation.h_2.a((ComposeView) this.target).navigate(2131427453, null);
                return Ee.p_2.a;
            default:
                {
                    androidx.activity.result.ActivityResultLauncher listener = ((OnboardingNotificationFragment) this.target).requestPermissionLauncher;
                    // A null launcher ends the call through Re.i_2.n and the throw, so the
                    // fragment's launcher must be set before this action runs.
                    if (listener == null) {
                        Re.i_2.n("requestPermissionLauncher");
                        throw null;
                    }
                    listener.launch("android.permission.POST_NOTIFICATIONS");
                    return Ee.p_2.a;
                }
        }
    }
}
