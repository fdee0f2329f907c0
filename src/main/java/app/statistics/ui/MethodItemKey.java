package app.statistics.ui;

import kotlin.jvm.functions.Function1;

/** Key of a row of the method list: the TorriTraMethodInfo at that index. */
public final class MethodItemKey implements Function1 {
    @Override
    public final Object invoke(Object index) {
        return StatisticsComposables.methodInfos.get((Integer) index);
    }
}
