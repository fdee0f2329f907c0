/*
 * A text-button label showing the same string resource as the chevron title block. It uses the
 * labelLarge style and the textColor of the AppColors provided through LocalAppColors.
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

public final class TextButtonLabelLambda2 implements Function3 {
    public static final TextButtonLabelLambda2 instance = new TextButtonLabelLambda2();

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ButtonScope buttonScope = (ButtonScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // A null button scope throws NullPointerException naming $this$TextButton.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
        // Skips for flags such as 16 (16 & 17 = 16) when the composer can skip. Flags with bit 0
        // set always draw.
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default mask 65530 keeps the text and colour as given and the modifier at its
            // default, while the labelLarge style always applies.
            TextKt.Text(StringResources.stringResource(composer, 2132084129), null, ((AppColors) composer.consume(LocalAppColors.local)).textColor(), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelLarge, composer, 0, 0, 65530);
        }
        return Unit.INSTANCE;
    }
}
