/*
 * Stores every argument of one SyraVoChooser call, including the caller's changed flags. When the
 * scope restarts, the same arguments are passed back unchanged, so the redrawn screen matches the
 * last call exactly.
 */
package app.syravo.ui;

import androidx.compose.runtime.Composer;

import androidx.compose.runtime.ChangedFlags;

/**
 * Restart lambda. When its scope is invalidated it calls SyraVoChooser again with the
 * captured arguments.
 */
public final class ChooserScreenWrapper implements kotlin.jvm.functions.Function2 {
    public final int $$changed;
    public final kotlin.jvm.functions.Function1 content;
    public final kotlin.jvm.functions.Function0 onBack;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function0 onSave;
    public final boolean showActions;
    public final boolean showBanner;
    public final SyraVoData state;

    public ChooserScreenWrapper(boolean showBanner, boolean showActions, SyraVoData state, kotlin.jvm.functions.Function1 content, kotlin.jvm.functions.Function0 onBack, kotlin.jvm.functions.Function0 onSave, kotlin.jvm.functions.Function0 onDismiss, int changed) {
        this.showBanner = showBanner;
        this.showActions = showActions;
        this.state = state;
        this.content = content;
        this.onBack = onBack;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        // These are the caller's changed flags, kept so that a restart can tell SyraVoChooser
        // which parameters were already known.
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Recomposes the chooser with the same arguments.
        SyraVoChooserKt.SyraVoChooser(this.showBanner, this.showActions, this.state, this.content, this.onBack, this.onSave, this.onDismiss, composer, ChangedFlags.update(this.$$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
