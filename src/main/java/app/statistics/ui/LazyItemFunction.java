/*
 * Function1 whose kind chooses its behaviour. Kind 0 maps an Integer index to the label of a
 * StatAllItem in the target list; any other kind turns layout coordinates into a vertical center
 * value and hands it to the target Function1.
 */
package app.statistics.ui;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyItemFunction implements Function1 {
    public final int kind;
    public final Object target;

    public LazyItemFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                int intValue = (Integer) obj;
                return ((StatAllItem) ((List) this.target).get(intValue)).label;
            }
            default: {
                J0.n_2 layoutCoordinates = (J0.n_2) obj;
                Re.i_2.g("layoutCoordinates", layoutCoordinates);
                J0.n_2 parent = layoutCoordinates.R();
                // vertical offset of the node inside its parent plus half of its height
                float top = Float.intBitsToFloat((int) ((parent != null ? parent.D(layoutCoordinates, 0L) : 0L) & 0xffffffffL));
                // The height is the low 32 bits of a(), read as an int. For example, height 80 and
                // top 120.0 give 40.0 + 120.0 = 160.0; with no parent, top is 0.0.
                Float center = (int) (layoutCoordinates.a() & 0xffffffffL) / 2.0F + top;
                ((Function1) this.target).invoke(center);
                return Unit.INSTANCE;
            }
        }
    }
}
