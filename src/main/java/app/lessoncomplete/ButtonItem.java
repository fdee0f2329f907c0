/*
 * Supplies the content of one list item: a full-width button whose click runs the stored onClick.
 * A remembered InvokeDelegate wraps onClick, so the button gets the same click object across
 * recompositions until onClick itself changes. The label comes from
 * ReviewComposables.buttonLabelLambda.
 */
package app.lessoncomplete;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.ListScope;

public final class ButtonItem implements Function3 {
    public final Function0<Unit> onClick;

    public ButtonItem(Function0<Unit> function) {
        this.onClick = function;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ListScope item = (ListScope) obj;
        Composer composer = (Composer) obj2;
        int iIntValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The body is skipped only when the masked flags equal 16 and the composer is skipping;
        // skipToGroupEnding then keeps the earlier button.
        if ((iIntValue & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceableGroup(2057109173);
            Function0<Unit> phase = this.onClick;
            boolean zChanged = composer.changed(phase);
            Object objRememberedValue = composer.rememberedValue();
            // A new wrapper is stored when onClick changed, or when nothing has been remembered in
            // this slot yet.
            if (zChanged || objRememberedValue == Composer.Companion.Empty) {
                objRememberedValue = new InvokeDelegate(0, phase);
                composer.updateRememberedValue(objRememberedValue);
            }
            Function0 AppBackground = (Function0) objRememberedValue;
            composer.endReplaceableGroup();
            // Only the top padding is set, to the medium spacing; start, end and bottom stay 0.
            ButtonKt.Button(AppBackground,
                    PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 0.0f,
                    ((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).medium, 0.0f, 0.0f, 13), false, null, null, null, null, null, null,
                    ReviewComposables.buttonLabelLambda, composer, 805306368, 508);
        } else {
            composer.skipToGroupEnding();
        }
        return Unit.INSTANCE;
    }
}
