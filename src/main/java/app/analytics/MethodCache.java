/*
 * Keeps a process-wide mutable slot, cache, for a MethodSet of three reflective Method handles,
 * plus a shared empty set whose three handles are all null.
 */
package app.analytics;

import java.lang.reflect.Method;

public final class MethodCache {
    public static MethodSet cache;

    public static final MethodSet empty = new MethodSet(null, null, null);

    public static final class MethodSet {

        public final Method firstMethod;

        public final Method secondMethod;

        public final Method thirdMethod;

        public MethodSet(Method firstMethod, Method secondMethod, Method thirdMethod) {
            this.firstMethod = firstMethod;
            this.secondMethod = secondMethod;
            this.thirdMethod = thirdMethod;
        }
    }
}
