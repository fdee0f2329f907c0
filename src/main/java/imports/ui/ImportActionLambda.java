/*
 * One class serves three callbacks, selected by kind. Kind 0 is a draw-with-content block that
 * draws only while the Boolean state in target is true; ImportText uses it with its readyToDraw
 * state. Kind 1 forwards a chosen import source type to UserImportTypeFragment. Any other kind
 * sends a layout position through the Function1 in target. The type of target must match the kind,
 * or the cast in a throws a ClassCastException.
 */
package imports.ui;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;

import com.torritra.feature.imports.UserImportTypeFragment;
import com.torritra.feature.imports.data.UserImportSourceType;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

// Small lambdas shared by several screens; the kind picks which one runs.
public final class ImportActionLambda implements Qe.l_2 {
    public final int kind;
    public final Object target;

    public ImportActionLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:
                ContentDrawScope drawScope = (ContentDrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope, "$this$drawWithContent");
                // While the state is false the content is not drawn at all, so text that
                // ImportText is still shrinking stays invisible.
                if (((Boolean) ((MutableState) this.target).getValue()).booleanValue()) {
                    drawScope.drawContent();
                }
                return Unit.INSTANCE;
            case 1:
                UserImportSourceType userImportSourceType = (UserImportSourceType) obj;
                Intrinsics.checkNotNullParameter(userImportSourceType, "importType");
                UserImportTypeFragment.onImportTypeSelected((UserImportTypeFragment) this.target, userImportSourceType);
                return Unit.INSTANCE;
            default:
                // Reports the node's position in its parent, moved down to its vertical centre.
                LayoutCoordinates layoutCoordinates = (LayoutCoordinates) obj;
                Intrinsics.checkNotNullParameter(layoutCoordinates, "it");
                LayoutCoordinates parent = layoutCoordinates.R();
                // With no parent the packed position falls back to 0, so x and y both start at 0.
                long position = parent != null ? parent.D(layoutCoordinates, 0L) : 0L;
                // The packed position holds x as float bits in the high 32 bits and y in the low
                // 32 bits.
                float x = Float.intBitsToFloat((int) (position >> 32));
                LayoutCoordinates parentForY = layoutCoordinates.R();
                long positionForY = parentForY != null ? parentForY.D(layoutCoordinates, 0L) : 0L;
                // The low 32 bits of a() are halved by integer division before they are added; for
                // a y of 100 and a value of 41, this gives 100 + 20 = 120.
                float centerY = Float.intBitsToFloat((int) (positionForY & 4294967295L)) + (((int) (layoutCoordinates.a() & 4294967295L)) / 2);
                ((Function1) this.target).invoke(new Offset((Float.floatToRawIntBits(centerY) & 4294967295L) | ((long) Float.floatToRawIntBits(x) << 32)));
                return Unit.INSTANCE;
        }
    }
}
