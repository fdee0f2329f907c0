/*
 * Bundles three unrelated deferred tasks in one Runnable, chosen by kind. 0 calls e on the
 * purchase manager's billing client with arg1 and a q_2 wrapping the StatsMetricHandler in arg2. 1
 * builds the list in arg1 and passes it with arg2 to component.c.F. Any other value runs a new
 * ia.b_2 made from arg1 and arg2 on the target's executor a.
 */
package billing;

import com.google.android.exoplayer2.p_2;
import com.google.android.exoplayer2.source.h_2;
import com.google.common.collect.ImmutableList;

import d9.q_2;

import app.statistics.ui.StatsMetricHandler;

import y8.j;
import y8.k_2;

public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object arg1;
    public final Object arg2;

    /**
     * The parameter order is target, arg1, arg2, then kind last, unlike the field order.
     */
    public DispatchRunnable(Object obj, Object obj2, Object obj3, int kind) {
        this.kind = kind;
        this.target = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
    }

    // kind selects which of the bundled tasks this runnable performs.
    @Override
    public final void run() {
        switch (kind) {
            case 0:
                d4.b_2 billingClient = ((PurchaseManager) target).billingClient;
                StatsMetricHandler purchaseCb = (StatsMetricHandler) arg2;
                q_2 callback = new q_2(purchaseCb);
                billingClient.e((d4.e_2) arg1, callback);
                return;
            case 1:
                p_2 component = (p_2) target;
                component.getClass();
                ImmutableList list = ((ImmutableList.Builder) arg1).build();
                component.c.F(list, (h_2.b_2) arg2);
                return;
            default:
                j executorHolder = (j) target;
                executorHolder.getClass();
                k_2.a payload = (k_2.a) arg2;
                Runnable runnable = (Runnable) arg1;
                executorHolder.a.execute(new ia.b_2(runnable, 1, payload));
                return;
        }
    }
}
