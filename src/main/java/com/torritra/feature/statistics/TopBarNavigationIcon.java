/*
 * Three-argument composable lambda run with a RowScope receiver, checked by Re.i_2.g under the
 * name "$this$CenterAlignedTopAppBar". It passes the stored onClick to IconButtonKt.a with
 * StatisticsComposables2.shareIconLambda as the button content.
 */
package com.torritra.feature.statistics;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.statistics.ui.StatisticsComposables2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class TopBarNavigationIcon implements Function3 {

    public final Function0<Unit> onClick;

    public TopBarNavigationIcon(Function0<Unit> function0) {
        this.onClick = function0;
    }

    @Override
    public final Object invoke(Object scopeObject, Object composerObject, Object changedObject) {
        RowScope scope = (RowScope) scopeObject;
        Composer composer = (Composer) composerObject;
        int changed = ((Number) changedObject).intValue();
        Re.i_2.g("$this$CenterAlignedTopAppBar", scope);
        // The changed flags are tested with mask 0x11 against 16, as three-argument lambdas do.
        // For example, changed 16 allows skipping through composer.w(), while 17 gives 17 and
        // always draws the button.
        if ((changed & 0x11) == 16 && composer.u()) {
            composer.w();
        } else {
            ComposableLambdaImpl shareIcon = StatisticsComposables2.shareIconLambda;
            IconButtonKt.a(this.onClick, null, false, null, null, shareIcon, composer, 196608, 30);
        }
        return Unit.INSTANCE;
    }
}
