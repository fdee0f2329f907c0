// Stand-in for androidx.lifecycle's LifecycleOwnerKt under its shrunk name androidx.lifecycle.t_2:
// hands on to LifecycleOwnerKt.getLifecycleScope.
package androidx.lifecycle;

public final class t_2 {
    private t_2() {
    }

    /** lifecycleScope. */
    public static LifecycleCoroutineScope a(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }
}
