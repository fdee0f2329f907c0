/*
 * Context-available callback that injects the owning MainActivity the first time it runs. The
 * owner's injected flag makes repeated calls do nothing.
 */
package app.ui.callbacks;

import androidx.activity.ComponentActivity;

import com.torritra.ui.MainActivity;

public final class HomeOnContextAvailableListener implements e.b_2 {
    public final MainActivityBase owner;

    public HomeOnContextAvailableListener(MainActivityBase activityBase) {
        this.owner = activityBase;
    }

    @Override  // e.b_2
    public final void a(ComponentActivity componentActivity) {
        MainActivityBase owner = this.owner;
        // The flag lives on the owner, so it is shared with anything else that checks it. The cast
        // means the owner must really be a MainActivity.
        if(!owner.injected) {
            owner.injected = true;
            ((MainActivityInjector)owner.d()).inject(((MainActivity)owner));
        }
    }
}
