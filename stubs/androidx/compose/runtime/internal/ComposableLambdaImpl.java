// Part of the Compose stand-in (README, "Stand-ins in stubs/"): a composable lambda: its key and block;
// called with any arity, it calls the block.
package androidx.compose.runtime.internal;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object>,
        Function4<Object, Object, Object, Object, Object>, Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final Object block;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        this.key = key;
        this.block = block;
    }

    /** invoke(composer, changed) under its shrunk name. */
    public Object q(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** invoke(scope, composer, changed) under its shrunk name. */
    public Object j(Object a, Object b, Object c) {
        return invoke(a, b, c);
    }

    /** invoke with four arguments under its shrunk name. */
    public Object m(Object a, Object b, Object c, Object d) {
        return invoke(a, b, c, d);
    }

    /** invoke with five arguments under its shrunk name. */
    public Object s(Object a, Object b, Object c, Object d, Object e) {
        return invoke(a, b, c, d, e);
    }

    @Override
    public Object invoke(Object a, Object b) {
        return ((Function2<Object, Object, Object>) block).invoke(a, b);
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        return ((Function3<Object, Object, Object, Object>) block).invoke(a, b, c);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d) {
        return ((Function4<Object, Object, Object, Object, Object>) block).invoke(a, b, c, d);
    }

    @Override
    public Object invoke(Object a, Object b, Object c, Object d, Object e) {
        return ((Function5<Object, Object, Object, Object, Object, Object>) block).invoke(a, b, c, d, e);
    }
}
