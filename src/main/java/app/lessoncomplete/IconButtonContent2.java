/*
 * Composable body that draws a material3 icon button showing backIconContent and calling the
 * stored callback on click; TopBarContent passes one in as its bar's navigation icon.
 */
package app.lessoncomplete;

import androidx.compose.material3.IconButtonKt;

public final class IconButtonContent2 implements Qe.p_2 {

    public final Qe.a_2<Ee.p_2> onButtonClick;

    public IconButtonContent2(Qe.a_2<Ee.p_2> onButtonClick) {
        this.onButtonClick = onButtonClick;
    }

    @Override
    public final Object q(Object composerArg, Object changedArg) {
        androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) composerArg;
        // When the low two bits of the changed argument equal 2 and composer.u() returns true, no
        // button is emitted on this pass.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            IconButtonKt.a(this.onButtonClick, null, false, null, null, LessonCompleteComposables.backIconContent, composer, 196608, 30);
        }
        return Ee.p_2.a;
    }
}
