/*
 * Stores an image resource id and change flags. When invoked with a composer, it calls
 * LibraryBannerKt.LibraryBanner again with changed ORed with 1 and passed through a0_2.a, ignoring
 * the value of its second argument.
 */
package app.banner;

import a0.a0_2;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LibraryBannerLambda implements Function2 {
    public final int imageRes;
    public final int changed;

    public LibraryBannerLambda(int imageRes, int changed) {
        this.imageRes = imageRes;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int flags = a0_2.a(changed | 1);
        LibraryBannerKt.LibraryBanner(this.imageRes, composer, flags);
        return Unit.INSTANCE;
    }
}
