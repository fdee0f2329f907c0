/*
 * Creates six composable blocks once during class initialisation and stores each in a static
 * field, wrapped in ComposableLambdaImpl with a fixed key and tracking off. Four blocks take
 * (composer, changed): the back arrow and the add, ignore and play icons. The button text and item
 * title take (scope, composer, changed). Spacing, colours and text styles are read through the
 * composer, from AppTheme or composition locals, on each run that is not skipped. So the blocks
 * keep no state of their own and each returns Unit whether it emits or skips.
 */
package app.lessoncomplete;

import androidx.compose.foundation.ImageKt;
import androidx.compose.foundation.layout.PaddingKt;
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
import app.theme.AppColors;
import app.theme.LocalAppColors;
import app.theme.LocalSpacingKt;
import app.theme.Spacing;
import app.theme2.AppTheme;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WordActionsComposables {
    /**
     * Each field is final and set once in the static initialiser, so reading any of them first
     * builds all six wrappers together.
     */
    public static final ComposableLambdaImpl backIconLambda;
    public static final ComposableLambdaImpl buttonTextLambda;
    public static final ComposableLambdaImpl itemTitleLambda;
    public static final ComposableLambdaImpl addWordIconLambda;
    public static final ComposableLambdaImpl playTtsIconLambda;
    public static final ComposableLambdaImpl ignoreWordIconLambda;
    static {
        WordActionsComposables.BackIconLambda backIcon = BackIconLambda.INSTANCE;
        backIconLambda = new ComposableLambdaImpl(1008773505, false, backIcon);
        WordActionsComposables.ButtonTextLambda buttonText = ButtonTextLambda.INSTANCE;
        buttonTextLambda = new ComposableLambdaImpl(1157650503, false, buttonText);
        WordActionsComposables.ItemTitleLambda itemTitle = ItemTitleLambda.INSTANCE;
        itemTitleLambda = new ComposableLambdaImpl(555392388, false, itemTitle);
        WordActionsComposables.AddWordIconLambda addWordIcon = AddWordIconLambda.INSTANCE;
        addWordIconLambda = new ComposableLambdaImpl(666218857, false, addWordIcon);
        WordActionsComposables.PlayTtsIconLambda playTtsIcon = PlayTtsIconLambda.INSTANCE;
        playTtsIconLambda = new ComposableLambdaImpl(-363469318, false, playTtsIcon);
        WordActionsComposables.IgnoreWordIconLambda ignoreWordIcon = IgnoreWordIconLambda.INSTANCE;
        ignoreWordIconLambda = new ComposableLambdaImpl(-818785081, false, ignoreWordIcon);
    }

    /**
     * Passes a drawable resource to ImageKt.a with a literal content description, the extraLarge
     * spacing through y_2.l and a filter tinted from LocalAppColors.
     */
    public static final class AddWordIconLambda implements Function2 {
        public static final app.lessoncomplete.WordActionsComposables.AddWordIconLambda INSTANCE = new app.lessoncomplete.WordActionsComposables.AddWordIconLambda();
        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Runs the body when changed & 3 differs from 2 or the composer cannot skip; changed 2
            // with getSkipping true is the only path to skipToGroupEnd.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                Painter painter = PainterResources.painterResource(2131231480, composer, 0);
                // Reads AppColors by consuming LocalAppColors directly, whereas the ignore, play
                // and back icons here take their colour from AppTheme.colors.
                ColorFilter tint = ColorFilters.Factory.tint(((AppColors) composer.consume(LocalAppColors.local)).getColor());
                // Consumes LocalSpacing and passes its extraLarge value to y_2.l, the same call
                // IgnoreWordIconLambda makes, so both icons get matching values.
                Modifier modifier = y_2.l(Modifier.Companion, ((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).extraLarge);
                ImageKt.a(painter, "Add word as TorriTra", modifier, null, null, 0.0F, tint, composer, 48, 56);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Same arrow-back drawing as the back blocks in ReviewComposables and SimpleComposables, kept
     * here under its own key.
     */
    public static final class BackIconLambda implements Function2 {
        public static final app.lessoncomplete.WordActionsComposables.BackIconLambda INSTANCE = new app.lessoncomplete.WordActionsComposables.BackIconLambda();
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

    /**
     * Passes one string resource to TextKt.b with the colour slot at 0L and the modifier and style
     * slots null.
     */
    public static final class ButtonTextLambda implements Function3 {
        public static final app.lessoncomplete.WordActionsComposables.ButtonTextLambda INSTANCE = new app.lessoncomplete.WordActionsComposables.ButtonTextLambda();
        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Equals 16 only when bit 4 is set and bit 0 clear. For example, changed 16 or 18 may
            // skip, while 0, 1 or 17 always emit.
            if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                String label = StringResources.stringResource(composer, 2132084457);
                TextKt.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Passes a title string, the theme's primary colour, title typography and a modifier built
     * from two spacing values, extraLarge then large, to TextKt.b.
     */
    public static final class ItemTitleLambda implements Function3 {
        public static final app.lessoncomplete.WordActionsComposables.ItemTitleLambda INSTANCE = new app.lessoncomplete.WordActionsComposables.ItemTitleLambda();
        @Override
        public final Object invoke(Object scope, Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 17) == 16 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // Top padding first, then bottom padding on the same modifier.
                Modifier modifier = PaddingKt.i(PaddingKt.i(Modifier.Companion, 0.0F, LocalSpacingKt.getSpacing(composer).extraLarge, 0.0F, 0.0F, 13), 0.0F, 0.0F, 0.0F, ((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).large, 7);
                String title = StringResources.stringResource(composer, 2132083030);
                TextKt.b(title, modifier, AppTheme.colors(composer).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.typography(composer).titleStyle, composer, 0, 0, 65528);
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Passes a drawable resource to ImageKt.a with the description "Ignore word", the extraLarge
     * spacing through y_2.l, and a filter from the theme's tint colour.
     */
    public static final class IgnoreWordIconLambda implements Function2 {
        public static final app.lessoncomplete.WordActionsComposables.IgnoreWordIconLambda INSTANCE = new app.lessoncomplete.WordActionsComposables.IgnoreWordIconLambda();
        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            // Skips only when the low two bits equal 2, such as changed 2 or 6, while the composer
            // is skipping.
            if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                Painter painter = PainterResources.painterResource(2131231596, composer, 0);
                Modifier modifier = y_2.l(Modifier.Companion, ((Spacing) composer.consume(LocalSpacingKt.LocalSpacing)).extraLarge);
                ColorFilter tint = ColorFilters.Factory.tint(AppTheme.colors(composer).tint);
                ImageKt.a(painter, "Ignore word", modifier, null, null, 0.0F, tint, composer, 48, 56);
            } else {
                composer.skipToGroupEnd();
            }

            return Unit.INSTANCE;
        }
    }

    /**
     * Same body as ReviewComposables.PlayTtsIconLambda: the same drawable resource, description,
     * y_2.c argument and theme tint.
     */
    public static final class PlayTtsIconLambda implements Function2 {
        public static final app.lessoncomplete.WordActionsComposables.PlayTtsIconLambda INSTANCE = new app.lessoncomplete.WordActionsComposables.PlayTtsIconLambda();
        @Override
        public final Object invoke(Object composerArg, Object changed) {
            Composer composer = (Composer) composerArg;
            if ((((Number) changed).intValue() & 3) != 2 || !composer.getSkipping()) {
                Painter painter = PainterResources.painterResource(2131231214, composer, 0);
                // Unlike the add and ignore icons, no spacing value is used; the modifier comes
                // from y_2.c with the fixed 1.0F.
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
