/*
 * Function1 whose kind selects its role. Kind 0 returns the label of the StatAllItem at an Integer
 * index in the target list; any other kind writes target, as a String, into a semantics receiver.
 */
package app.statistics.ui;

import androidx.compose.ui.semantics.SemanticsProperties;

import app.reflect.FragmentUtils;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LazyTextItemFunction implements Function1 {
    public final int kind;
    public final Object target;

    public LazyTextItemFunction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        Object target = this.target;
        switch (this.kind) {
            case 0: {
                int intValue = (Integer) obj;
                return ((StatAllItem) ((List) target).get(intValue)).label;
            }
            default: {
                S0.q_2 semanticsPropertyReceiver = (S0.q_2) obj;
                kotlin.reflect.KProperty<Object>[] properties = androidx.compose.ui.semantics.a_2.a;
                // Here target must be a String. It is stored under SemanticsProperties.a, and then
                // a_2.f is called on the same receiver with 5.
                semanticsPropertyReceiver.b(SemanticsProperties.a, (String) target);
                androidx.compose.ui.semantics.a_2.f(semanticsPropertyReceiver, 5);
                return Unit.INSTANCE;
            }
        }
    }
}
