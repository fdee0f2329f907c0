package jg;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Stand-in for the shrunk kotlinx.coroutines.flow.FlowCollector: t(..) is its emit(..). */
public interface e_2<T> extends FlowCollector<T> {
    Object t(Object value, Continuation continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return t(value, continuation);
    }
}
