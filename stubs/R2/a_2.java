// Stand-in for viewpager2's FragmentStateAdapter under its shrunk name R2.a_2: r(..) is
// createFragment and e() is getItemCount.
package R2;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public abstract class a_2 extends FragmentStateAdapter {
    public a_2(Fragment fragment) {
        super(fragment);
    }

    public abstract Fragment r(int position);

    public abstract int e();

    @Override
    public Fragment createFragment(int position) {
        return r(position);
    }

    @Override
    public int getItemCount() {
        return e();
    }
}
