/*
 * Applies a picked card status: it sets the dialog state to false, then reports the key together
 * with the status's value through onStatusChanged.
 */
package app.lessoncomplete;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.MutableState;
import com.torritra.core.model.status.CardStatus;

public final class StatusUpdateHandler implements Function1 {

    public final Function2 onStatusChanged;
    public final String key;
    public final MutableState dialogState;

    public StatusUpdateHandler(Function2 onStatusChanged, String key, MutableState dialogState) {
        this.onStatusChanged = onStatusChanged;
        this.key = key;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke(Object obj) {
        CardStatus it = (CardStatus) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        // The state is cleared first, so it is already false even if onStatusChanged throws.
        dialogState.setValue(Boolean.FALSE);
        onStatusChanged.invoke(key, it.getValue());
        return Unit.INSTANCE;
    }
}
