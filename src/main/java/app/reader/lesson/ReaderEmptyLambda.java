/*
 * No-op Function0: invoke only touches ReaderPageFragment.Companion and returns Unit.INSTANCE,
 * with no other effect.
 */
package app.reader.lesson;

import com.torritra.feature.reader.ReaderPageFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ReaderEmptyLambda implements Function0<Unit> {
    @Override
    public final Unit invoke() {
        ReaderPageFragment.Companion companion = ReaderPageFragment.Companion;
        return Unit.INSTANCE;
    }
}
