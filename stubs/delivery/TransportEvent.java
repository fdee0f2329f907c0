// Stand-in for the event that Google's datatransport sends (com.google.android.datatransport.Event, served as transport-api),
// under the name the code constructs it by (delivery.TransportEvent): a real Event holding a payload, its priority and
// product data, with no event code.
package delivery;

import com.google.android.datatransport.Event;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.ProductData;

public final class TransportEvent<T> extends Event<T> {
    private final T payload;
    private final Priority priority;
    private final ProductData productData;

    public TransportEvent(T payload, Priority priority, ProductData productData) {
        if (payload == null || priority == null) {
            throw new NullPointerException("payload and priority are required");
        }
        this.payload = payload;
        this.priority = priority;
        this.productData = productData;
    }

    @Override
    public Integer getCode() {
        return null;
    }

    @Override
    public T getPayload() {
        return payload;
    }

    @Override
    public Priority getPriority() {
        return priority;
    }

    @Override
    public ProductData getProductData() {
        return productData;
    }
}
