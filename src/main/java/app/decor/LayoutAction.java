package app.decor;

import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutAction implements Function1 {
    public final int kind;
    public final Object target;

    public LayoutAction(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object a(Object obj) {
        int i = this.kind;
        Object obj2 = this.target;
        // Kind 0 passes the Integer to the holder's listener. Any other kind calls
        // PlacementScope.d with the target Placeable and 0, 0.
        switch (i) {
            case 0:
                int iIntValue = ((Integer) obj).intValue();
                ((SearchHolder) obj2).listener.onSelected(iIntValue);
                return Unit.INSTANCE;
            default:
                Placeable.PlacementScope.d((Placeable.PlacementScope) obj, (Placeable) obj2, 0, 0);
                return Unit.INSTANCE;
        }
    }
}
