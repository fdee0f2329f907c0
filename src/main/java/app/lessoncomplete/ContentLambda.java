package app.lessoncomplete;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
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
        MaterialThemeKt.MaterialTheme(colorScheme, null, AppTypography.typography, content,
                (androidx.compose.runtime.d_2) composer, 0);
        return Unit.INSTANCE;
    }
}
