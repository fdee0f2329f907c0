/*
 * Click handler for one dropdown entry: invoke closes the menu by writing false into the shared
 * expanded state and then hands the entry's string to the onClick callback.
 */
package challenges.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DismissAndSelect implements Function0<Unit> {
    public final MutableState<Boolean> expandedState;
    public final String item;
    public final Function1<String, Unit> onClick;

    public DismissAndSelect(Function1<String, Unit> function1, String str, MutableState<Boolean> mutableState) {
        this.onClick = function1;
        this.item = str;
        this.expandedState = mutableState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Unit invoke() {
        // Collapsing first means the state change is already made when the callback runs, and it
        // stays made even if the callback throws.
        this.expandedState.setValue(Boolean.FALSE);
        this.onClick.invoke(this.item);
        return Unit.INSTANCE;
    }
}
