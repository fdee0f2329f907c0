/*
 * Chooses its work by kind: kinds 0 and 1 both call the target's c() and return Ee.p_2.a, while
 * any other kind returns the current state from a ReviewActivityMatchingFragment's view model.
 */
package app.lessoncomplete;

import com.torritra.feature.review.activities.ReviewActivityMatchingFragment;

public final class ReviewMatchingAction implements Qe.a_2 {
    public final int kind;
    public final Object target;

    public ReviewMatchingAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object c() {
        Object target = this.target;
        switch (kind) {
            case 0:
                ((Qe.a_2) target).c();
                return Ee.p_2.a;
            case 1:
                ((Qe.a_2) target).c();
                return Ee.p_2.a;
            default:
                kotlin.reflect.KProperty<Object>[] properties = ReviewActivityMatchingFragment.delegatedProperties;
                // Here c() returns the state object itself rather than Ee.p_2.a, and target must
                // be that fragment or a ClassCastException follows.
                return ((ReviewActivityMatchingFragment) target).getViewModel().getState();
        }
    }
}
