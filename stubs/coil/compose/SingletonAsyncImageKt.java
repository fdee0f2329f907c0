// Part of the Compose stand-in (README, "Stand-ins in stubs/"): coil.compose.SingletonAsyncImageKt, only the members the code calls;
// it composes for real through androidx.compose.runtime.StandIn and measures and draws nothing.
package coil.compose;

public class SingletonAsyncImageKt {
    public SingletonAsyncImageKt() {
    }
    /** AsyncImage(model, contentDescription, modifier, transform, contentScale): composed as an image node. */
    public static void AsyncImage(Object model, String contentDescription, Object modifier, Object transform, Object contentScale, androidx.compose.runtime.d_2 composer, int changed, int defaults) {
        androidx.compose.runtime.StandIn.call(null, "SingletonAsyncImageKt.AsyncImage", void.class, model, contentDescription, modifier, transform, contentScale, composer, changed, defaults);
    }
}
