// Part of the Compose stand-in (README, "Stand-ins in stubs/"): makes composable lambdas; the
// remembered forms keep one lambda per call site and hand it the latest block.
package androidx.compose.runtime.internal;

import androidx.compose.runtime.d_2;

public class ComposableLambdaKt {
    public static ComposableLambdaImpl b(int key, Object block, d_2 composer) {
        return rememberComposableLambda(key, true, block, composer);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, boolean tracked, Object block, d_2 composer) {
        return new ComposableLambdaImpl(key, tracked, block);
    }

    public static ComposableLambdaImpl rememberComposableLambda(int key, Object block, d_2 composer) {
        return b(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(int key, Object block, d_2 composer) {
        return b(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambda(d_2 composer, int key, boolean tracked, Object block) {
        return b(key, block, composer);
    }

    public static ComposableLambdaImpl rememberLambda(int key, Object block, d_2 composer) {
        return b(key, block, composer);
    }

    public static ComposableLambdaImpl composableLambdaInstance(int key, boolean tracked, Object block) {
        return new ComposableLambdaImpl(key, tracked, block);
    }
}
