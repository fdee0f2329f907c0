/*
 * In variant 0, forwards a non-null String to the Function1 held in $onChange and then stores it
 * in the state. Otherwise it stores a fresh s0.d_2 carrying the same packed long and logs the
 * entry count of the StatisticsChartData held in $onChange.
 */
package app.syravo.ui;

import androidx.compose.runtime.MutableState;

import android.util.Log;

import chartview.StatisticsChartData;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class TextOrSizeChangeHandler implements Function1<Object, Unit> {
    // Selects which of the two handlers this instance performs.
    public final int variant;
    public final Object $onChange;
    public final MutableState<Object> $selectedState$delegate;

    public TextOrSizeChangeHandler(Object onChange, MutableState mutableState, int variant) {
        this.variant = variant;
        this.$onChange = onChange;
        this.$selectedState$delegate = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Object value) {
        switch (this.variant) {
            case 0:
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "text");
                ((Function1) this.$onChange).invoke(text);
                this.$selectedState$delegate.setValue(text);
                return Unit.INSTANCE;
            default:
                // A null value throws NullPointerException here.
                long packed = ((s0.d_2) value).a;
                this.$selectedState$delegate.setValue(new s0.d_2(packed));
                Log.e("Corwintest", "on click: size: " + ((StatisticsChartData) this.$onChange).entries.size());
                return Unit.INSTANCE;
        }
    }
}
