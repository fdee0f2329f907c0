/*
 * No-argument callback whose c() returns p_2.a for every index, including values other than 0 and
 * 1. TextWithForwardIconKt remembers one with index 0 as its default onClick.
 */
package app.loading;

import Ee.p_2;

public final class EmptyLambda implements Qe.a_2 {
    public final int index;

    public EmptyLambda(int index) {
        this.index = index;
    }

    @Override
    public final Object c() {
        switch (index) {
            case 0:
                return p_2.a;
            case 1:
                return p_2.a;
            default:
                return p_2.a;
        }
    }
}
