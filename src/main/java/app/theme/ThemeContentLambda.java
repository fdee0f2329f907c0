/*
 * Captures the darkTheme, content and changed values of one AppThemeContent call and, when invoked
 * with a composer, calls AppThemeContent again with them.
 */
package app.theme;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.ChangedFlags;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

// Recomposes AppThemeContent with the arguments of its last call.
public final class ThemeContentLambda implements Function2 {
    public final boolean darkTheme;
    public final ComposableLambdaImpl content;
    public final int changed;

    public ThemeContentLambda(boolean darkTheme, ComposableLambdaImpl content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override 
    public final Object invoke(Object composer, Object changedFlags) {
        ((Integer) changedFlags).getClass();
        // Bit 0 is added to the stored flags before ChangedFlags.update, so AppThemeContent keeps
        // the stored darkTheme instead of reading the system setting, unless b0() returns true.
        // The changedFlags argument is used only for the getClass call above.
        AppTheme.AppThemeContent(this.darkTheme, this.content, (androidx.compose.runtime.d_2) composer, ChangedFlags.update(this.changed | 1));
        return Unit.INSTANCE;
    }
}
