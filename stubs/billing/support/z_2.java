// Stand-in for Google Play Billing (not served): the check (shrunk billing.support.z_2) that each product parameter of a flow is present.
package billing.support;

import java.util.function.Consumer;

public final class z_2 implements Consumer<Object> {
    @Override
    public void accept(Object productDetailsParams) {
        if (productDetailsParams == null) {
            throw new IllegalArgumentException("ProductDetailsParams cannot be null.");
        }
    }
}
