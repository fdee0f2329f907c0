/*
 * Composable lambda that draws the stored icon with its content description through IconKt.b. It
 * skips the call under the same flag rule as the other lambdas here.
 */
package app.onboarding2;

import androidx.compose.material3.IconKt;

public final class IconContent implements Qe.p_2 {
    public final z0.c_2 $icon;
    public final String $contentDescription;

    public IconContent(z0.c_2 icon, String contentDescription) {
        this.$icon = icon;
        this.$contentDescription = contentDescription;
    }

    @Override
    public final Object q(Object obj, Object obj2) {
        androidx.compose.runtime.d_2 $composer = (androidx.compose.runtime.d_2) obj;
        // The flags are checked on every call: the icon is redrawn unless the low two bits are 2
        // and u() allows skipping.
        if ((((Number) obj2).intValue() & 3) != 2 || !$composer.u()) {
            IconKt.b(this.$icon, this.$contentDescription, null, 0L, $composer, 0, 12);
        } else {
            $composer.w();
        }
        return Ee.p_2.a;
    }
}
