/*
 * Composable lambda that wraps the activity's notification content in AppThemeContent. The content
 * is a MainActivityContentFunction built from the same activity, ComposeView and NavController.
 */
package app.ui.callbacks;

import androidx.compose.ui.platform.ComposeView;

import com.torritra.ui.MainActivity;

import app.theme.AppTheme;

public final class MainActivityComposeFunction implements Qe.p_2 {
    public final MainActivity activity;
    public final ComposeView composeView;
    public final androidx.navigation.NavController owner;

    public MainActivityComposeFunction(MainActivity activity, ComposeView composeView, androidx.navigation.NavController navController) {
        this.activity = activity;
        this.composeView = composeView;
        this.owner = navController;
    }

    @Override
    public final Object q(Object o, Object o1) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) o;
        // The body is skipped, running composer.w() instead, only when the low two bits of the int
        // argument are exactly 2 and composer.u() is true. For example, 6 & 3 = 2 can skip, but 7
        // & 3 = 3 always composes.
        if((((Number) o1).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            AppTheme.AppThemeContent(false, i0.a_2.b(296980791, new MainActivityContentFunction(this.activity, this.composeView, this.owner), composer), composer, 0x30);
        }
        return Ee.p_2.a;
    }
}
