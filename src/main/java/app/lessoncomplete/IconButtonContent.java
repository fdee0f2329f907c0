/*
 * Draws an icon button whose click runs function0 and whose icon is
 * LessonCompleteComposables.backIconContent. Drawing is skipped through composer.w() when the low
 * two flag bits are 2 and composer.u() is true.
 */
package app.lessoncomplete;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class IconButtonContent implements Qe.p_2 {
    public final Qe.a_2<Ee.p_2> function0;

    public IconButtonContent(Qe.a_2<Ee.p_2> function0) {
        this.function0 = function0;
    }

    @Override
    public final Object q(Object composer, Object flags) {
        androidx.compose.runtime.d_2 composer1 = (androidx.compose.runtime.d_2) composer;
        if ((((Number) flags).intValue() & 3) == 2 && composer1.u()) {
            composer1.w();
        } else {
            ComposableLambdaImpl icon = LessonCompleteComposables.backIconContent;
            IconButtonKt.a(this.function0, null, false, null, null, icon, composer1, 0x00030000, 30);
        }
        return Ee.p_2.a;
    }
}
