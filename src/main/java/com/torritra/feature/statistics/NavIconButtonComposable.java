/*
 * Compose content for a navigation icon button: on each run that is not skipped, it draws an
 * IconButton with the shared chevron-back icon and the given onClick.
 */
package com.torritra.feature.statistics;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.statistics.ui.ChevronComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavIconButtonComposable implements Function2 {
    /**
     * Passed straight to IconButton on every composition; it is not remembered here, so callers
     * decide its identity.
     */
    public final Function0<Unit> onClick;

    public NavIconButtonComposable(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        // Skip when nothing changed and the composer allows skipping.
        if ((((Number)obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambdaImpl content = ChevronComposables.chevronBackIconLambda;
            // content is one shared lambda from ChevronComposables, so every button built from
            // this class shows the same icon.
            IconButtonKt.IconButton(this.onClick, null, false, null, null, content, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
