/*
 * Draws the view-more icon at the spacing's iconSmall size, labelled "View more". It is tinted
 * with the textColor of the AppColors provided through LocalAppColors.
 */
package app.statistics.ui;

import androidx.compose.material3.IconKt;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.layout.SizeModifiers;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import filledicons.ViewMoreIcons;
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;

public final class ViewMoreIconLambda implements Function2 {
    public static final ViewMoreIconLambda instance = new ViewMoreIconLambda();

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags with low bits 2 on a skipping composer skip the icon (2 & 3 = 2). Flags such as 3
        // redraw it.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The size comes from the current spacing, so the icon follows the spacing an ancestor
            // provides.
            Modifier modifier = SizeModifiers.size(Modifier.Companion, LocalSpacingKt.currentSpacing(composer).iconSmall);
            // Default mask 0 means every argument is used as given, including the size modifier
            // and the palette tint.
            IconKt.Icon(ViewMoreIcons.getViewMore(), "View more", modifier, ((AppColors) composer.consume(LocalAppColors.local)).textColor(), composer, 48, 0);
        }
        return Unit.INSTANCE;
    }
}
