/*
 * Zero-argument callback with two behaviours chosen by kind: 0 sets a Boolean MutableState to true
 * and returns Unit, and any other kind returns the target cast to VocabularyFragment.
 */
package app.statistics.ui;

import androidx.compose.runtime.MutableState;

import com.torritra.feature.vocabulary.VocabularyFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KProperty;

public final class SetTrueOrFragmentAction implements Function0 {
    public final int kind;
    public final Object target;

    public SetTrueOrFragmentAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object target = this.target;
        switch (kind) {
            case 0:
                {
                    Boolean value = Boolean.TRUE;
                    ((MutableState) target).setValue(value);
                    return Unit.INSTANCE;
                }
            default:
                {
                    KProperty<Object>[] kPropertyArr = VocabularyFragment.delegatedProperties;
                    // This branch returns the fragment rather than Unit; a target of any other
                    // type throws ClassCastException.
                    return (VocabularyFragment) target;
                }
        }
    }
}
