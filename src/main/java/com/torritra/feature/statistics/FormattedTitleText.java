/*
 * Composable content lambda that shows a single text: a format string resource filled with the
 * stored text, skipped through composer.w() when the low two changed bits equal 2 and composer.u()
 * is true.
 */
package com.torritra.feature.statistics;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FormattedTitleText implements Function2 {

    public final String text;

    public FormattedTitleText(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            // The text is the only element of the format-argument array, so the resource is filled
            // with exactly one argument.
            TextKt.b(StringResources_androidKt.a(2132084233, new Object[]{this.text}, composer), null, 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, W.l_2.c(composer).g, composer, 0, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
