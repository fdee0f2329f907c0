/*
 * Provides one shared ComposableLambdaImpl that draws the view-more icon; ChallengeCard uses it as
 * the content of its trailing icon button. The wrapped content is a stateless singleton, so this
 * one instance serves every button.
 */
package app.milestones.ui;

import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.IconKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import icons.ViewMoreIcons;

import app.theme.LocalSpacingKt;

public final class IconLambdas {
    public static final ComposableLambdaImpl iconLambda = new ComposableLambdaImpl(-2028699177, false, IconLambdaContent.instance);

    public static final class IconLambdaContent implements Function2 {
        public static final IconLambdaContent instance = new IconLambdaContent();

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.d_2 composer = (androidx.compose.runtime.d_2) obj;
            // Flags of 2 take the skip branch when u() is true; flags of 3 or 0 always draw the
            // icon.
            if ((((Number) obj2).intValue() & 3) == 2 && composer.u()) {
                composer.w();
            } else {
                // The icon size comes from the spacing theme's icon value, read through
                // LocalSpacingKt.currentSpacing.
                androidx.compose.ui.b_2 iconModifier = y_2.l(androidx.compose.ui.b_2.a_2.a, LocalSpacingKt.currentSpacing(composer).icon);
                IconKt.b(ViewMoreIcons.get(), null, iconModifier, 0L, composer, 48, 8);
            }
            return Unit.INSTANCE;
        }
    }
}
