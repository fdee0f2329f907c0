/*
 * Labels a text button with a string resource in labelLarge. The text is coloured by the textColor
 * of the AppColors provided through LocalAppColors.
 */
package app.statistics.ui;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.foundation.layout.ButtonScope;
import androidx.compose.ui.res.StringResources;
import kotlin.jvm.internal.Intrinsics;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme2.AppTheme;

public final class TextButtonLabelLambda implements Function3 {
    public static final TextButtonLabelLambda instance = new TextButtonLabelLambda();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null button scope throws NullPointerException naming $this$TextButton.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Flags 16 on a skipping composer skip the label (16 & 17 = 16). Flags with bit 0 set,
        // such as 17, redraw it.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Mask 65530 clears bits 0 and 2, so the text and colour are used and the modifier
            // stays at its default. The colour is read from the composition local on each pass,
            // following whichever palette is provided.
            TextKt.Text(StringResources.stringResource(composer, 2132083887), null, ((AppColors) composer.consume(LocalAppColors.local)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelLarge, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
