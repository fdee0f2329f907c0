/*
 * Function0 whose behaviour is chosen by index: index 0 returns the target as a ReaderFragment,
 * and any other index runs the target as a Function0 and returns Unit.
 */
package app.reader.lesson;

import com.torritra.feature.reader.ReaderFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class ReaderFragmentSource implements Function0 {
    public final int index;
    public final Object target;

    public ReaderFragmentSource(int index, Object target) {
        this.index = index;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                // The target must match the index, because a mismatched pair throws
                // ClassCastException.
                ReaderFragment readerFragment = (ReaderFragment) this.target;
                KProperty[] kPropertyArr = ReaderFragment.delegatedProperties;
                return readerFragment;
            default:
                ((Function0) this.target).invoke();
                return Unit.INSTANCE;
        }
    }
}
