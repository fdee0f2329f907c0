/*
 * Composable content lambda that passes the stored onClick to IconButtonKt.a, with
 * StatisticsComposables2.backIconLambda as the button content.
 */
package com.torritra.feature.statistics;

import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.statistics.ui.StatisticsComposables2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NavIconButton implements Function2 {

    public final Function0<Unit> onClick;

    public NavIconButton(Function0<Unit> function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        // The body is skipped through composer.w() only when the low two changed bits equal 2 and
        // composer.u() is true; for example, changed 2 and 6 both qualify.
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.u()) {
            composer.w();
        } else {
            ComposableLambdaImpl backIcon = StatisticsComposables2.backIconLambda;
            IconButtonKt.a(this.onClick, null, false, null, null, backIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
