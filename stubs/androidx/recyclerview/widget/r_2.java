// Stand-in for RecyclerView's ItemTouchHelper under its shrunk name androidx.recyclerview.widget.r_2.
package androidx.recyclerview.widget;

public final class r_2 {
    private r_2() {
    }

    /** ItemTouchHelper.Callback: a(..) is clearView and f(..) is getMovementFlags; rows are
     * neither moved nor swiped away unless a subclass says so. */
    public abstract static class d_2 extends ItemTouchHelper.Callback {
        /** The cached maximum drag scroll speed, -1 until measured. */
        public int a = -1;

        public void a(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            super.clearView(recyclerView, viewHolder);
        }

        public abstract int f(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder);

        @Override
        public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            a(recyclerView, viewHolder);
        }

        @Override
        public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
            return f(recyclerView, viewHolder);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        }
    }
}
