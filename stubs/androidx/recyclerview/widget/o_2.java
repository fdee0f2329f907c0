// Stand-in for RecyclerView's DiffUtil under its shrunk name androidx.recyclerview.widget.o_2.
package androidx.recyclerview.widget;

public final class o_2 {
    private o_2() {
    }

    /** DiffUtil.ItemCallback: b is areItemsTheSame and a is areContentsTheSame; the code
     * overrides either the shrunk or the real names, and each hands on to the other. */
    public abstract static class e_2 extends DiffUtil.ItemCallback<Object> {
        public boolean a(Object oldItem, Object newItem) {
            return areContentsTheSame(oldItem, newItem);
        }

        public boolean b(Object oldItem, Object newItem) {
            return areItemsTheSame(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Object oldItem, Object newItem) {
            return b(oldItem, newItem);
        }

        @Override
        public boolean areContentsTheSame(Object oldItem, Object newItem) {
            return a(oldItem, newItem);
        }
    }
}
