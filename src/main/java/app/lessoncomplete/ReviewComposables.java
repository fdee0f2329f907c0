/*
 * Builds five composable content blocks once, during class initialisation, and keeps each in a
 * static field wrapped in ComposableLambdaImpl. The two Function2 blocks take (composer, changed),
 * and the three Function3 blocks take an extra leading scope argument. Every block first tests its
 * changed bits together with the composer's skipping flag. It then either emits its content,
 * reading colours, typography and resources through the composer, or skips to the group end,
 * returning Unit in both cases.
 */
package app.lessoncomplete;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.y_2;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ColorFilters;
import R.ArrowBackIconKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.res.PainterResources;
import androidx.compose.ui.res.StringResources;
import app.theme2.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ReviewComposables {
    /**
     * Reading any of these static fields first initialises the class, which builds all five
     * wrappers at once; none is created separately or later.
     */
    public static final ComposableLambdaImpl backIconLambda;
    public static final ComposableLambdaImpl buttonLabelLambda;
    public static final ComposableLambdaImpl outlinedButtonLabelLambda;
    public static final ComposableLambdaImpl outlinedButtonLabelAltLambda;
    public static final ComposableLambdaImpl playTtsIconLambda;
    static {
        // Each wrapper pairs a block singleton with its own fixed key and false for the tracked
        // flag. The blocks hold no state, so one shared instance per block is enough.
        ReviewComposables.BackIconLambda backIcon = BackIconLambda.INSTANCE;
        backIconLambda = new ComposableLambdaImpl(1336009083, false, backIcon);
        ReviewComposables.ButtonLabelLambda buttonLabel = ButtonLabelLambda.INSTANCE;
        buttonLabelLambda = new ComposableLambdaImpl(968282970, false, buttonLabel);
        ReviewComposables.OutlinedButtonLabelLambda outlinedButtonLabel = OutlinedButtonLabelLambda.INSTANCE;
        outlinedButtonLabelLambda = new ComposableLambdaImpl(-107507019, false, outlinedButtonLabel);
        ReviewComposables.OutlinedButtonLabelAltLambda outlinedButtonLabelAlt = OutlinedButtonLabelAltLambda.INSTANCE;
        outlinedButtonLabelAltLambda = new ComposableLambdaImpl(319871390, false, outlinedButtonLabelAlt);
        ReviewComposables.PlayTtsIconLambda playTtsIcon = PlayTtsIconLambda.INSTANCE;
        playTtsIconLambda = new ComposableLambdaImpl(249280648, false, playTtsIcon);
    }

    /**
     * Passes the arrow-back vector, the description "Back" and the theme's primary colour to
     * IconKt.b.
     */
    public static final class BackIconLambda implements Function2 {
        public static final app.lessoncomplete.ReviewComposables.BackIconLambda INSTANCE = new app.lessoncomplete.ReviewComposables.BackIconLambda();
        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Draw unless the inputs are unchanged and the composer may skip this group.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                IconKt.b(ArrowBackIconKt.getArrowBack(), "Back", null, AppTheme.colors(composer).primary, composer, 48, 4);
            } else {
                // skipToGroupEnd keeps what this group emitted before instead of emitting it
                // again, so the result is still Unit.
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Three-argument block that passes one string resource to TextKt.b, with every other styling
     * slot left at 0L, null or zero.
     */
    public static final class ButtonLabelLambda implements Function3 {
        public static final app.lessoncomplete.ReviewComposables.ButtonLabelLambda INSTANCE = new app.lessoncomplete.ReviewComposables.ButtonLabelLambda();
        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Mask 17 keeps bits 0 and 4, and skipping needs bit 4 set with bit 0 clear. For
            // example, changed 16 or 18 gives 16 and may skip, while 17 gives 17 and always emits.
            if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String label = StringResources.stringResource(composer, 2132083446);
                // Unlike the outlined labels, no colour or text style is passed here: those slots
                // hold 0L and null.
                TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Passes one string resource to TextKt.b with the theme's primary colour and label typography,
     * both read from AppTheme on every run that is not skipped.
     */
    public static final class OutlinedButtonLabelLambda implements Function3 {
        public static final app.lessoncomplete.ReviewComposables.OutlinedButtonLabelLambda INSTANCE = new app.lessoncomplete.ReviewComposables.OutlinedButtonLabelLambda();
        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String label = StringResources.stringResource(composer, 2132083335);
                TextKt.b(label, null, AppTheme.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle, composer, 0, 0, 65530);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Same string resource, colour and style as OutlinedButtonLabelLambda, so both render alike;
     * only the key given to its wrapper in the static initialiser differs.
     */
    public static final class OutlinedButtonLabelAltLambda implements Function3 {
        public static final app.lessoncomplete.ReviewComposables.OutlinedButtonLabelAltLambda INSTANCE = new app.lessoncomplete.ReviewComposables.OutlinedButtonLabelAltLambda();
        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String label = StringResources.stringResource(composer, 2132083335);
                TextKt.b(label, null, AppTheme.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).labelStyle, composer, 0, 0, 65530);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Same body as WordActionsComposables.PlayTtsIconLambda: one drawable resource, the
     * description "Play word tts", y_2.c with 1.0F, and a filter built from the theme's tint
     * colour.
     */
    public static final class PlayTtsIconLambda implements Function2 {
        public static final app.lessoncomplete.ReviewComposables.PlayTtsIconLambda INSTANCE = new app.lessoncomplete.ReviewComposables.PlayTtsIconLambda();
        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Changed 0 or 1 always emits, and changed 2 reaches skipToGroupEnd only while
            // getSkipping returns true.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                Painter painter = PainterResources.painterResource(2131231214, composer, 0);
                Modifier modifier = y_2.c(Modifier.Companion, 1.0F);
                ColorFilter tint = ColorFilters.Factory.tint(AppTheme.colors(composer).tint);
                ImageKt.a(painter, "Play word tts", modifier, null, null, 0.0F, tint, composer, 432, 56);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }
}
