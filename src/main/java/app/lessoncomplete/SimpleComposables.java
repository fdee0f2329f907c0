/*
 * Creates two composable blocks once during class initialisation and keeps them in static fields.
 * One is a back-arrow block taking (composer, changed), and the other a text-label block taking
 * (scope, composer, changed). Each returns Unit. When its changed bits show no new input and the
 * composer may skip, it jumps to the group end instead of emitting.
 */
package app.lessoncomplete;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import R.ArrowBackIconKt;
import androidx.compose.ui.res.StringResources;
import app.theme2.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class SimpleComposables {
    public static final ComposableLambdaImpl backIconLambda;
    public static final ComposableLambdaImpl textButtonLabelLambda;
    static {
        SimpleComposables.BackIconLambda backIcon = BackIconLambda.INSTANCE;
        // Each block is a stateless singleton wrapped with its own fixed key and false for the
        // tracked flag, so a single wrapper per block is enough.
        backIconLambda = new ComposableLambdaImpl(503777350, false, backIcon);
        SimpleComposables.TextButtonLabelLambda textButtonLabel = TextButtonLabelLambda.INSTANCE;
        textButtonLabelLambda = new ComposableLambdaImpl(1124810549, false, textButtonLabel);
    }

    public static final class BackIconLambda implements Function2 {
        public static final app.lessoncomplete.SimpleComposables.BackIconLambda INSTANCE = new app.lessoncomplete.SimpleComposables.BackIconLambda();
        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Draw unless the inputs are unchanged and the composer may skip this group.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                IconKt.b(ArrowBackIconKt.getArrowBack(), "Back", null, AppTheme.colors(composer).primary, composer, 48, 4);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }

    public static final class TextButtonLabelLambda implements Function3 {
        public static final app.lessoncomplete.SimpleComposables.TextButtonLabelLambda INSTANCE = new app.lessoncomplete.SimpleComposables.TextButtonLabelLambda();
        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // For example, changed 16 with a skipping composer skips; changed 17, or any value
            // while the composer is not skipping, runs the else branch.
            if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String label = StringResources.stringResource(composer, 2132083179);
                // Passes the string and the theme's primary colour to TextKt.b but leaves the
                // style slot null, unlike the outlined labels in ReviewComposables.
                TextKt.b(label, null, AppTheme.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }

            return Unit.INSTANCE;
        }
    }
}
