/*
 * Badge callback with no effect: a null badge fails Kotlin's not-null parameter check, and any
 * other badge just returns Unit.
 */
package app.statistics.ui;

import com.torritra.core.model.milestones.Badge;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class IgnoreBadgeAction implements Qe.l_2 {
    @Override
    public final Object a(Object obj) {
        Intrinsics.checkNotNullParameter((Badge) obj, "it");
        return Unit.INSTANCE;
    }
}
