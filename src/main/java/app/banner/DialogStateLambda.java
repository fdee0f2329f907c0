/*
 * Holds the arguments of one call to LibraryUpgradeBannerKt.showLibraryUpgradeBanner: an image
 * resource, a visibility flag, two actions and change flags. Invoking it with a composer replays
 * that call; the second argument is unboxed but its value is not used.
 */
package app.banner;

import a0.a0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DialogStateLambda implements Function2 {
    public final int imageRes;
    public final boolean visible;
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final int changed;

    public DialogStateLambda(int imageRes, boolean visible, Function0 primaryAction, Function0 secondaryAction, int changed) {
        this.imageRes = imageRes;
        this.visible = visible;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // changed is ORed with 1, then passed through a0_2.a to give the flags for the replayed
        // call.
        int flags = a0_2.a(changed | 1);
        LibraryUpgradeBannerKt.showLibraryUpgradeBanner(imageRes, visible, primaryAction, secondaryAction, composer, flags);
        return Unit.INSTANCE;
    }
}
