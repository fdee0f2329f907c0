/*
 * Declares a single callback that receives a HomeFragment to bind.
 */
package app.ui.callbacks;

import com.torritra.ui.HomeFragment;

public interface HomeFragmentBinder {
    void bindHomeFragment(HomeFragment homeFragment);
}
