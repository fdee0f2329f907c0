// Stand-in for Google Play Billing (not served): BillingFlowParams under its shrunk name d4.c_2, with its product and update parameters.
package d4;

import java.util.ArrayList;
import java.util.List;

public final class c_2 {
    public boolean a;
    public b_2 b;
    public List<?> c;
    public ArrayList<?> d;

    /** ProductDetailsParams: the product (a) and the offer token (b). */
    public static final class a_2 {
        public final d_2 a;
        public final String b;

        public a_2(a_3 builder) {
            this.a = builder.a;
            this.b = builder.b;
        }

        public static final class a_3 {
            public d_2 a;
            public String b;
        }
    }

    /** SubscriptionUpdateParams: the old purchase token (a) and the replacement mode (b). */
    public static final class b_2 {
        public String a;
        public int b;

        public static final class a_2 {
            public String a;
            public boolean b;
            public int c;
        }
    }
}
