/*
 * Inflates the settings divider layout and keeps its root, the only view, which getRoot returns.
 */
package corebinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.torritra.R;

/** A list's divider row: one plain view. */
public final class DividerBinding implements P2.a_2 {
    public final View root;

    public DividerBinding(View root) {
        this.root = root;
    }

    /**
     * With attachToParent true the inflater adds the row to parent at once.
     */
    public static DividerBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new DividerBinding(inflater.inflate(R.layout.settings_divider, parent, attachToParent));
    }

    public View getRoot() {
        return root;
    }
}
