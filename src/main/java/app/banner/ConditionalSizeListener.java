/*
 * Applies the same width and height update as BoxSizeListener, but only while the plan's count is
 * zero or below; a positive count leaves both state holders at their previous values. Width is 70%
 * of the measured width minus twice the padding, so 500 with padding 5 gives 350 - 10 = 340.
 */
package app.banner;

import a0.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import androidx.compose.ui.graphics.painter.IconPainter;

public final class ConditionalSizeListener implements Function1 {
    public final IconPainter plan;
    public final float padding;
    public final Q_2 widthState;
    public final Q_2 heightState;

    public ConditionalSizeListener(IconPainter plan, float padding, Q_2 widthState, Q_2 heightState) {
        this.plan = plan;
        this.padding = padding;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj) {
        J0.n_2 coordinates = (J0.n_2) obj;
        Re.i_2.g("it", coordinates);
        if (this.plan.count <= 0) {
            // The packed size holds the width in the high 32 bits and the height in the low 32 bits
            float width = (int) (coordinates.a() >> 32) * 0.7F - this.padding * 2;
            widthState.setValue(new f1.h_2(width));
            // Height is stored as measured, with no scaling or padding.
            float height = (int) (coordinates.a() & 4294967295L);
            heightState.setValue(new f1.h_2(height));
        }
        return Unit.INSTANCE;
    }
}
