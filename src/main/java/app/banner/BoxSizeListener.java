/*
 * Stores a derived width and the measured height from layout coordinates into two state holders,
 * each wrapped in f1.h_2. Width is 70% of the measured width minus padding on both sides: 400 with
 * padding 10 gives 400 * 0.7 - 20 = 260.
 */
package app.banner;

import a0.Q_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BoxSizeListener implements Function1 {
    public final float padding;
    public final Q_2 widthState;
    public final Q_2 heightState;

    public BoxSizeListener(float padding, Q_2 widthState, Q_2 heightState) {
        this.padding = padding;
        this.widthState = widthState;
        this.heightState = heightState;
    }

    @Override
    public final Object invoke(Object obj) {
        J0.n_2 coordinates = (J0.n_2) obj;
        Re.i_2.g("it", coordinates);
        // The packed size holds the width in the high 32 bits and the height in the low 32 bits
        float width = (int) (coordinates.a() >> 32) * 0.7F - this.padding * 2;
        widthState.setValue(new f1.h_2(width));
        // Height is stored as measured, with no scaling or padding.
        float height = (int) (coordinates.a() & 4294967295L);
        heightState.setValue(new f1.h_2(height));
        return Unit.INSTANCE;
    }
}
