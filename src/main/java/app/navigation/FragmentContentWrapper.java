/*
 * Wraps a fragment's screen in AppTheme with a false first argument, choosing by type. Type 0
 * renders SubscriptionsScreenContent for a SettingsManageSubscriptionsFragment, and any other
 * value renders ReaderContentComposable for a ReaderFragment.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.Fragment;

import app.theme.AppThemeKt;

import com.torritra.feature.reader.ReaderFragment;
import app.reader.lesson.ReaderContentComposable;
import com.torritra.feature.settings.SettingsManageSubscriptionsFragment;

public final class FragmentContentWrapper implements Qe.p_2 {
    public final int type;
    public final Fragment fragment;

    public FragmentContentWrapper(int i, Fragment fragment) {
        this.type = i;
        this.fragment = fragment;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        Fragment fragment = this.fragment;
        int i = this.type;
        Composer composer = (Composer) obj;
        // Content is emitted unless the low two bits of the changed flags equal 2 and composer.u()
        // is true. Then only composer.w() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.u()) {
            switch (i) {
                case 0:
                    // Each branch wraps its content with i0.a_2.b under a fixed integer key. The
                    // fragment cast throws ClassCastException if the type and fragment class do
                    // not match.
                    AppThemeKt.AppTheme(false, i0.a_2.b(-1146840698, new SubscriptionsScreenContent((SettingsManageSubscriptionsFragment) fragment), composer), composer, 48);
                    break;
                default:
                    AppThemeKt.AppTheme(false, i0.a_2.b(548757964, new ReaderContentComposable((ReaderFragment) fragment), composer), composer, 48);
                    break;
            }
            return Ee.p_2.a;
        }
        composer.w();
        return Ee.p_2.a;
    }
}
