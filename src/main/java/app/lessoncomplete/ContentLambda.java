/*
 * Wraps content in MaterialThemeKt.MaterialTheme with the stored colour scheme and a Typography
 * converted from AppTypography.typography. materialTypography copies each style of the app's
 * typography into the matching field of a new Material Typography.
 */
package app.lessoncomplete;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.theme.AppTypography;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** AppTheme's body: MaterialTheme with the chosen colour scheme and the app's typography around the content. */
public final class ContentLambda implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;
    public final ColorScheme colorScheme;

    public ContentLambda(int kind, ComposableLambdaImpl content, ColorScheme colorScheme) {
        this.kind = kind;
        this.content = content;
        this.colorScheme = colorScheme;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A new Typography is built on every invocation, and 0 is passed as the flags rather than
        // the changed argument.
        MaterialThemeKt.MaterialTheme(colorScheme, null, materialTypography(AppTypography.typography), content,
                (androidx.compose.runtime.d_2) composer, 0);
        return Unit.INSTANCE;
    }

    /** The app's fifteen text styles as the Material typography that MaterialTheme provides. */
    static Typography materialTypography(app.theme2.Typography app) {
        // Fields a to o are filled in this order: a–c display, d–f headline, g–i title, j–l body
        // and m–o label, each in the order large, medium, small.
        Typography t = new Typography();
        t.a = app.getDisplayLarge();
        t.b = app.getDisplayMedium();
        t.c = app.getDisplaySmall();
        t.d = app.getHeadlineLarge();
        t.e = app.getHeadlineMedium();
        t.f = app.getHeadlineSmall();
        t.g = app.getTitleLarge();
        t.h = app.getTitleMedium();
        t.i = app.getTitleSmall();
        t.j = app.getBodyLarge();
        t.k = app.getBodyMedium();
        t.l = app.getBodySmall();
        t.m = app.getLabelLarge();
        t.n = app.getLabelMedium();
        t.o = app.getLabelSmall();
        // Each call returns a new object, so no two callers share a Typography instance.
        return t;
    }
}
